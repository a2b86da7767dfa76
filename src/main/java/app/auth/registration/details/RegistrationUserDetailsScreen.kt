/*
 * Runs the registration details dialog: it links a presenter's streams to the form inputs, the two
 * checkbox images, a list of password rules and two bottom-sheet dialogs. A String argument is
 * pushed into the presenter, and the presenter sends back password conditions, which
 * fillConditions turns into five adapter rows. Later emissions change the selected or valid flag
 * of a row by its fixed position, 0 to 4. Clicks on the checkboxes, the text links, the toolbar
 * back action and the registration button go to presenter actions. Presenter state drives the
 * loader, the warnings and the checkbox selection.
 */
package app.auth.registration.details

import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import app.auth.R
import feature.auth.onboarding.router.OnboardingController as OnBoardingRegFlowScreen
import app.base.dialog.BaseDialogView
import app.common.ui.ext.context
import app.common.ui.ext.getArgAsObservable
import app.common.ui.ext.getStringRes
import app.common.ui.ext.hideKeyboard
import app.error.handling.clicks
import app.ui.dialog.createCommonBottomSheet
import com.alvaren.mobileapp.commons.domain.models.PasswordConditionsResponse
import com.alvaren.mobileapp.commons.persentation.ui_components.input.CommonInput
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.conditionList.ConditionsAdapter
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.conditionList.ConditionsAdapter.ConditionModel
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.CommonToolbar
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.ToolbarAction as CommonToolbarActions
import me.dmdev.rxpm.bindTo
import me.dmdev.rxpm.widget.bindTo
import java.nio.charset.StandardCharsets

class RegistrationUserDetailsScreen : BaseDialogView<RegistrationPresenter>() {
    override val layoutRes: Int get() = R.layout.screen_registration_user_details
    /**
     * One adapter serves the whole screen; each call to fillConditions replaces its items and
     * attaches it to the list again.
     */
    private val conditionsAdapter = ConditionsAdapter()

    /**
     * The parent controller must be the onboarding controller, because the cast fails on any other
     * parent.
     */
    override fun injectDependencies() {
        (parentController as OnBoardingRegFlowScreen).component
            .inject(this)
    }

    /**
     * with(view!!) makes the findViewById calls below look up views under the screen's root view.
     */
    override fun bindViewModel(pm: RegistrationPresenter) = with(view!!) {
        findViewById<CommonToolbar>(R.id.ctToolbarUserDetails).apply {
            // Only BACK toolbar actions reach backPressed; every other toolbar action is filtered
            // out.
            optionClickEmitter
                .filter {
                    it == CommonToolbarActions.BACK
                }
                .bindTo(pm.backPressed)
            titleRes = R.string.registration_user_details_title
        }
        // The argument stored under this key is forwarded to the presenter as the user details.
        getArgAsObservable<String>("REGISTRATION_USER_DETAILS_KEY")
            .bindTo(pm.userDetailsSubject)
        pm.passwordConditionsSubject
            .bindTo(::fillConditions)
        pm.passwordInput
            .bindTo(findViewById<CommonInput>(R.id.inputPassword).getInputField())
        pm.usernameInput
            .bindTo(findViewById<CommonInput>(R.id.inputUsername).getInputField())
        pm.passwordConfirmInput
            .bindTo(findViewById<CommonInput>(R.id.inputPasswordConfirm).getInputField())
        pm.usernameWarning
            .bindTo(::showUsernameWarning)
        pm.lengthWarning
            .bindTo(::showLessThanSixSymbolWarning)
        pm.usernameIndicator
            .bindTo(::showEmptyUsernameWarning)
        pm.passwordIndicator
            .bindTo(::showPasswordFieldWarning)
        // The image only shows the selection state that the presenter emits; the click binding
        // further down sends a request and does not toggle the image locally.
        findViewById<AppCompatImageView>(R.id.ivCheckboxTerms)
            .apply {
                pm.termsAccepted
                    .bindTo {
                        isSelected = it
                    }
            }
        findViewById<AppCompatImageView>(R.id.ivCheckboxGeneralAgreement)
            .apply {
                pm.generalAgreementAccepted
                    .bindTo {
                        isSelected = it
                    }
            }
        pm.passwordConfirmWarning
            .bindTo(::showPasswordConfirmFieldWarning)
        pm.loading
            .bindTo(::showCommonLoaderIf)
        // The five conditionItem streams set the selected flag of rows 0 to 4 in the order
        // fillConditions built them: length, uppercase, lowercase, digit, special character. After
        // each change the whole list is redrawn.
        pm.conditionItem0
            .bindTo {
                updateConditionItemSelect(it, 0)
                conditionsAdapter.notifyDataSetChanged()
            }
        pm.conditionItem1
            .bindTo {
                updateConditionItemSelect(it, 1)
                conditionsAdapter.notifyDataSetChanged()
            }
        pm.conditionItem2
            .bindTo {
                updateConditionItemSelect(it, 2)
                conditionsAdapter.notifyDataSetChanged()
            }
        pm.conditionItem3
            .bindTo {
                updateConditionItemSelect(it, 3)
                conditionsAdapter.notifyDataSetChanged()
            }
        pm.conditionItem4
            .bindTo {
                updateConditionItemSelect(it, 4)
                conditionsAdapter.notifyDataSetChanged()
            }
        // The secondary streams address the same five row positions but set the valid flag instead
        // of the selected flag.
        pm.secondaryCondition0
            .bindTo { isValid ->
                updateConditionItem(isValid, 0)
                conditionsAdapter.notifyDataSetChanged()
            }
        pm.secondaryCondition1
            .bindTo { isValid ->
                updateConditionItem(isValid, 1)
                conditionsAdapter.notifyDataSetChanged()
            }
        pm.secondaryCondition2
            .bindTo { isValid ->
                updateConditionItem(isValid, 2)
                conditionsAdapter.notifyDataSetChanged()
            }
        pm.secondaryCondition3
            .bindTo { isValid ->
                updateConditionItem(isValid, 3)
                conditionsAdapter.notifyDataSetChanged()
            }
        pm.secondaryCondition4
            .bindTo { isValid ->
                updateConditionItem(isValid, 4)
                conditionsAdapter.notifyDataSetChanged()
            }
        findViewById<AppCompatImageView>(R.id.ivCheckboxTerms)
            .clicks()
            .bindTo(pm.termsAcceptedAction)
        findViewById<AppCompatImageView>(R.id.ivCheckboxGeneralAgreement)
            .clicks()
            .bindTo(pm.generalAgreementAcceptedAction)
        // The getter builds the styled text anew each time it is read.
        findViewById<AppCompatTextView>(R.id.tvTerms).apply {
            text = termsText
            clicks()
                .bindTo(pm.openTermsAction)
        }
        findViewById<AppCompatTextView>(R.id.tvGeneralAgreement).apply {
            text = generalAgreementText
            clicks()
                .bindTo(pm.openGeneralAgreementAction)
        }
        // Both emitted values are ignored, because the terms sheet shows fixed text from
        // resources.
        pm.termsDialog
            .bindTo { _, _ ->
                createTermsDialog()
            }
        // The first emitted value is treated as HTML and loaded into the WebView sheet.
        pm.generalAgreementDialog
            .bindTo { text, _ ->
                createTextDialog(text)
            }
        findViewById<Button>(R.id.registrationBtn)
            .clicks()
            .bindTo(pm.registrationClick)
    }

    private fun updateConditionItemSelect(isSelected: Boolean, index: Int) {
        conditionsAdapter.setItemSelected(isSelected, index)
    }

    private fun updateConditionItem(isValid: Boolean, index: Int) {
        conditionsAdapter.setItemValid(isValid, index)
    }

    /**
     * The back press is sent to the presenter's backAction, and true is returned so the press
     * counts as handled here.
     */
    override fun handleBack(): Boolean {
        presentationModel.backAction.consumer.accept(Unit)
        return true
    }

    /**
     * The presenter sends a string resource id, and it is resolved to text before being set on the
     * input's indicator.
     */
    private fun showPasswordConfirmFieldWarning(res: Int) = with(view!!) {
        findViewById<CommonInput>(R.id.inputPasswordConfirm).indicatorValidIf = getStringRes(res)
    }

    private fun showPasswordFieldWarning(stringId: Int) = with(view!!) {
        findViewById<CommonInput>(R.id.inputPassword).indicatorValidIf = getStringRes(stringId)
    }

    private fun showEmptyUsernameWarning(stringId: Int) = with(view!!) {
        findViewById<CommonInput>(R.id.inputUsername).indicatorValidIf = getStringRes(stringId)
    }

    /**
     * When show is true the icon is set to the checked drawable; when it is false, to the
     * unchecked one.
     */
    private fun showLessThanSixSymbolWarning(show: Boolean) = with(view!!) {
        findViewById<ImageView>(R.id.ivSixSymbolsWarning).setImageResource(if (show) R.drawable.ic_condition_checked else R.drawable.ic_condition_unchecked)
    }

    private fun showUsernameWarning(show: Boolean) = with(view!!) {
        findViewById<ImageView>(R.id.ivUsernameWarning).setImageResource(if (show) R.drawable.ic_condition_checked else R.drawable.ic_condition_unchecked)
    }

    /**
     * Every row starts with both flags false, so a fresh list shows no rule as met until the
     * condition streams emit.
     */
    private fun fillConditions(response: PasswordConditionsResponse) {
        val conditions = arrayOfNulls<ConditionModel>(size = 5)
        // The length rule's text is formatted with the server's minimum and maximum length. With 8
        // and 20, for example, both numbers fill the resource's placeholders.
        conditions[0] = ConditionModel(
            false,
            false,
            context!!.getString(
                R.string.password_condition_length,
                response.minLength,
                response.maxLength
            )
        )
        conditions[1] = ConditionModel(
            false,
            false,
            getStringRes(R.string.password_condition_uppercase)
        )
        conditions[2] = ConditionModel(
            false,
            false,
            getStringRes(R.string.password_condition_lowercase)
        )
        conditions[3] = ConditionModel(
            false,
            false,
            getStringRes(R.string.password_condition_digit)
        )
        // The special-character rule shows the characters that the response supplies.
        conditions[4] = ConditionModel(
            false,
            false,
            context!!.getString(R.string.password_condition_special_character, response.specialCharacter)
        )
        // All five slots are filled, so filterNotNull removes nothing here; it only turns the
        // array into a non-null list.
        conditionsAdapter.setItems(conditions.filterNotNull())
        // The adapter is attached to the list view each time the conditions arrive.
        view!!.findViewById<RecyclerView>(R.id.passwordConditionsRV).adapter = conditionsAdapter
        conditionsAdapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The keyboard is hidden after the base class has torn the view down, so it does not stay
        // open once the screen is gone.
        hideKeyboard()
    }

    private val termsText: Spanned
        get() {
            // color as RGB hex, without the alpha channel
            val color = Integer.toHexString(
                ContextCompat.getColor(context!!, R.color.underline_text) and 0xffffff
            )
            // The hex colour is put into the terms string resource, and the result is parsed as
            // HTML in compact mode to give styled text.
            return HtmlCompat.fromHtml(
                context!!.getString(
                    R.string.terms_text,
                    color
                ),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        }

    private val generalAgreementText: Spanned
        get() {
            // color as RGB hex, without the alpha channel
            val color = Integer.toHexString(
                ContextCompat.getColor(context!!, R.color.underline_text) and 0xffffff
            )
            return HtmlCompat.fromHtml(
                context!!.getString(
                    R.string.general_agreement_text,
                    color
                ),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        }

    private fun createTextDialog(text: String?) =
        createCommonBottomSheet(layoutResId = R.layout.dialog_general_agreement) {
            // Zoom controls, a wide viewport and overview mode let a wide HTML page fit the sheet
            // and still be zoomed. The initial scale is set to 100 percent.
            findViewById<WebView>(R.id.wvGeneralAgreement).apply {
                settings.builtInZoomControls = true
                settings.setSupportZoom(true)
                settings.useWideViewPort = true
                settings.loadWithOverviewMode = true
                setInitialScale(100)
                // When text is null nothing is loaded, so the sheet shows an empty WebView.
                if (text != null) {
                    // With a null base URL and a null history URL, the string is shown as UTF-8
                    // HTML with no page to resolve relative links against.
                    loadDataWithBaseURL(
                        null,
                        text,
                        "text/html",
                        StandardCharsets.UTF_8.displayName(),
                        null
                    )
                }
            }
        }

    private fun createTermsDialog() =
        createCommonBottomSheet(layoutResId = R.layout.dialog_terms_and_conditions) {
            val localizedText = getStringRes(R.string.terms_and_conditions_text)
            val link = "www.bank.example"
            // indexOf gives -1 when the localized text lacks the link; the text is then shown
            // without the clickable span.
            val startIndex = localizedText.indexOf(link)
            val spannable = SpannableString(localizedText)
            // Clicking the link sends an ACTION_VIEW intent for the https address, which opens it
            // in whatever app handles web links.
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://".plus(link))
                    startActivity(intent)
                }
            }
            // The span covers exactly the link text. If the link starts at index 20, its 16
            // characters make the span cover 20 up to 36, exclusive at both ends.
            if (startIndex >= 0) spannable.setSpan(
                clickableSpan,
                startIndex,
                startIndex + link.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            findViewById<TextView>(R.id.termsAndConditions).apply {
                text = spannable
                // LinkMovementMethod is what lets the ClickableSpan receive taps; without it the
                // link text shows but does nothing when tapped.
                movementMethod = LinkMovementMethod.getInstance()
            }
        }

    companion object

}
