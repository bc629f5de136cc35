/*
 * Shows a dialog of four icons that each hand off to another app: sharing a store link to this
 * app, opening its rating page, opening the privacy policy link and writing an email to the
 * contact address. onCreateView inflates the layout, fails at once if any icon is absent, styles
 * the dialog window and registers the fragment as the one click listener. onClick then picks the
 * action from the clicked view's ID. Each action calls requireActivity, which throws if the
 * fragment is not attached.
 */
package app.settings

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.DialogFragment

import com.fugwokwong.caption.R

class SettingsFragment : DialogFragment(), View.OnClickListener {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_settings, container, false)

        // Every button of the layout is required
        fun missingView(id: Int) = NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(id)
        )

        // A missing ID throws a NullPointerException that names the resource, rather than failing
        // later at setOnClickListener.
        val contactUsView: ImageView = view.findViewById(R.id.contact_us)
            ?: throw missingView(R.id.contact_us)
        val privacyPolicyView: ImageView = view.findViewById(R.id.privacy_policy)
            ?: throw missingView(R.id.privacy_policy)
        val rateView: ImageView = view.findViewById(R.id.rate)
            ?: throw missingView(R.id.rate)
        val shareView: ImageView = view.findViewById(R.id.share)
            ?: throw missingView(R.id.share)
        // This cast throws ClassCastException if the layout's root is not a LinearLayout.
        val root = view as LinearLayout

        // Make background transparent and hide the title
        val window = dialog?.window
        // dialog is null when the fragment is not shown as a dialog, and both window steps are
        // then skipped.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // requestFeature must run before the window's content is set, or the platform throws.
        window?.requestFeature(Window.FEATURE_NO_TITLE)

        // All four icons share this listener, and onClick tells them apart by view ID.
        shareView.setOnClickListener(this)
        rateView.setOnClickListener(this)
        privacyPolicyView.setOnClickListener(this)
        contactUsView.setOnClickListener(this)

        return root
    }

    override fun onClick(v: View?) {
        // A null view or any other ID matches no branch, so the click does nothing.
        when (v?.id) {
            R.id.share -> {
                // Share app
                val activity: Activity = requireActivity()
                // For a package named a.b this gives a store link ending in ?id=a.b.
                val appLink =
                    "https://play.google.com/store/apps/details?id=${activity.packageName}"
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.putExtra(Intent.EXTRA_TEXT, appLink)
                sendIntent.type = "text/plain"

                // The chooser shows the app picker on every share, even if the user has set a
                // default.
                val shareIntent = Intent.createChooser(sendIntent, "Share")
                activity.startActivity(shareIntent)
            }

            R.id.rate -> {
                // Rate this app
                val activity: Activity = requireActivity()
                val rateUri = Uri.parse("market://details?id=${activity.packageName}")
                val goToMarket = Intent(Intent.ACTION_VIEW, rateUri)
                // NO_HISTORY drops the store page from the back stack once it is left.
                // NEW_DOCUMENT with MULTIPLE_TASK opens it in a task of its own.
                goToMarket.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                )
                activity.startActivity(goToMarket)
            }

            R.id.privacy_policy -> {
                // Open privacy policy link
                val activity: Activity = requireActivity()
                // The string resource must hold a full URI, because it is parsed without changes.
                val privacyPolicy = activity.getString(R.string.privacy_policy)
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(privacyPolicy))
                activity.startActivity(intent)
            }

            R.id.contact_us -> {
                // Send message to contact us email
                val activity: Activity = requireActivity()
                val email = activity.getString(R.string.contact_email)
                // With a mailto: URI, ACTION_SENDTO only reaches apps that handle email addresses.
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse("mailto:$email")
                activity.startActivity(intent)
            }
        }
    }
}
