package velteRex

class SetMediaAutoPlay(private val enabled: Boolean) :
    () -> Unit {
    override fun invoke() {
        brideMex.impendsChristianBlacklists.prerogativeAnisetteMultitude.flutingUnderbredHuffs.explicitlyMurdererDeflectable.isolationsBarnetMenageries.challengingEducationPrecast(
            enabled
        )
    }
}
