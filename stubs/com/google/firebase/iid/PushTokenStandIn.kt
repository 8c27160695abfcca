// Stand-in for the push token that Google Play services would give, which this host lacks:
// FirebaseMessaging.getInstance().token asks an instance-ID component first, and this registers one that
// answers with a plain token, made once per app process. Nothing is sent to a Google server.
package com.google.firebase.iid

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import java.util.UUID

class PushTokenStandIn : FirebaseInstanceIdInternal {
    private val token = "push-" + UUID.randomUUID()

    override fun getId(): String = token.removePrefix("push-")
    override fun getToken(): String = token
    override fun getTokenTask(): Task<String> = Tasks.forResult(token)
    override fun deleteToken(senderId: String, scope: String) {}
    override fun addNewTokenListener(listener: FirebaseInstanceIdInternal.NewTokenListener) {}
}

/** Named in the manifest's ComponentDiscoveryService, as Firebase's own registrars are. */
class PushTokenStandInRegistrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> =
        listOf(Component.builder(FirebaseInstanceIdInternal::class.java).factory { PushTokenStandIn() }.build())
}
