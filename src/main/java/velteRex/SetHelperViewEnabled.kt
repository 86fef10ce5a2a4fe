package velteRex

class SetHelperViewEnabled(private val enabled: Boolean) : () -> Unit {
    override fun invoke() {
        brideMex.impendsChristianBlacklists.prerogativeAnisetteMultitude.flutingUnderbredHuffs.explicitlyMurdererDeflectable.isolationsBarnetMenageries.hubrisDeflectorLodger(
            enabled
        )
    }
}
