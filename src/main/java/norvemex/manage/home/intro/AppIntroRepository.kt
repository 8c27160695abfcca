package norvemex.manage.home.intro

interface AppIntroRepository {

    /**
     * Returns the intro screens in display order; suspends, so implementations may switch threads.
     */
    suspend fun getAppIntroScreens(): List<StateIntroScreen>
}
