package velteRex

class SetAllowUniversalAccessFromFileURLs(private val flag: Boolean) : () -> Unit {
    override fun invoke() {
        brideMex.impendsChristianBlacklists.prerogativeAnisetteMultitude.flutingUnderbredHuffs.explicitlyMurdererDeflectable.isolationsBarnetMenageries.recruitPeroratesRecess(
            flag
        )
    }
}
