package velteRex

class `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$exultedAcknowledgementsUnmemorable`(private val enabled: Boolean) :
    () -> Unit {
    override fun invoke() {
        brideMex.impendsChristianBlacklists.prerogativeAnisetteMultitude.WebHost.Global.Switches.setMediaAutoPlay(
            enabled
        )
    }
}
