/*
 * Wraps the Application, persistence and app id in one holder and keeps it in a static field that
 * initialize sets, so later code can reach it as current. The photo picker repository inside is
 * built only on first access.
 */
package norvemex.manage.home.inventory.components

import android.app.Application
import norvemex.manage.home.inventory.components.modals.photo_picker.RepositoryPhotoPickerImplementation
import norvemex.manage.home.inventory.persistence.EnvironmentPersistence

class EnvironmentComponents private constructor(
    val application: Application,
    val environmentPersistence: EnvironmentPersistence,
    val appId: String
) {
    val repositoryPhotoPicker by lazy {
        RepositoryPhotoPickerImplementation()
    }

    companion object {
        /**
         * Reading this before initialize runs throws, since the lateinit field is still unset.
         */
        lateinit var current: EnvironmentComponents

        fun initialize(
            application: Application,
            environmentPersistence: EnvironmentPersistence,
            appId: String
        ) = EnvironmentComponents(application, environmentPersistence, appId).apply {
            current = this
        }
    }
}
