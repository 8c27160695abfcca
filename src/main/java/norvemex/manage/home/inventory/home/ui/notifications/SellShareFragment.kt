/*
 * Shows the view model's label in a TextView. The fragment inflates its layout, gets the view
 * model scoped to itself, and copies each emitted text into the view.
 */
package norvemex.manage.home.inventory.home.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import norvemex.manage.home.inventory.home.R

class SellShareFragment : Fragment() {

    private lateinit var notificationsViewModel: NotificationsViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Scoping the provider to this fragment gives back the same instance after configuration
        // changes, so the label is not rebuilt on rotation.
        notificationsViewModel =
                ViewModelProvider(this).get(NotificationsViewModel::class.java)
        val root = inflater.inflate(R.layout.fragment_notifications, container, false)
        val textView: TextView = root.findViewById(R.id.text_notifications)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the old
        // TextView is not written after detachment.
        notificationsViewModel.text.observe(viewLifecycleOwner, Observer {
            textView.text = it
        })
        return root
    }
}
