/*
 * Shows a dialog that offers to turn on biometric sign-in, driven by a QuickAuthPresenter.
 * bindPresenter passes the KEY_AUTH_TYPE argument and each button's click stream to c, each with a
 * matching presenter action, and it updates the checkbox, texts and image from presenter values.
 * Each value from cipherInitAction opens a BiometricPrompt with that value as its crypto object.
 * BiometricAuthCallback then reports the cipher from a successful result to presenter.cipher.
 */
package app.auth.biometric

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.auth.R
import app.auth.setup.router.SetupQuickAuthFlowScreen
import app.base.dialog.BaseDialogView
import app.common.ui.ext.getArgAsObservable
import app.common.ui.ext.getStringRes
import app.common.ui.ext.getViewContext
import app.error.handling.clicks
import app.ui.flow.ToolbarConfig
import kotlinx.android.synthetic.main.screen_setup_biometric.*
import l.a.a.a
import l.a.a.b
import l.a.a.c

class SetupBiometricScreen : BaseDialogView<QuickAuthPresenter>(), ToolbarConfig {

    override val layoutId: Int get() = R.layout.screen_setup_biometric

    override val count: Int? get() = null

    override fun hasBackButton(): Boolean = true

    override val titleRes: Int? get() = null

    /**
     * Built lazily, when the first prompt is shown, so the strings are read once the view exists;
     * the builder requires the negative button text.
     */
    private val promptInfo: BiometricPrompt.PromptInfo by lazy {
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(getStringRes(R.string.setup_bio_prompt_title))
            .setNegativeButtonText(getStringRes(R.string.setup_bio_prompt_text))
            .build()
    }

    /**
     * Throws ClassCastException unless the parent controller is a SetupQuickAuthFlowScreen.
     */
    override fun inject() {
        (parentController as SetupQuickAuthFlowScreen).component.onBackPressed(this)
    }

    override fun bindPresenter(pm: QuickAuthPresenter) {
        val biometricAuthCallback = BiometricAuthCallback(pm)
        getArgAsObservable<Int>(
            "KEY_AUTH_TYPE"
        ).c(pm.authTypeAction)
        setupBioMore.clicks().c(pm.showMoreAction)
        setupBioActivateBtn.clicks().c(pm.activateAction)
        setupBioSkip.clicks().c(pm.skipAction)
        setupBioDontBother.clicks().c(pm.dontBotherAgainAction)
        pm.dontBotherAgain.b {
            setupBioDontBother.isChecked = it
        }
        pm.cipherInitAction.a {
            // A new prompt is built on each emission, and getViewContext()!! throws if no context
            // is available.
            BiometricPrompt(activity as FragmentActivity, ContextCompat.getMainExecutor(getViewContext()!!), biometricAuthCallback)
                .authenticate(promptInfo, BiometricPrompt.CryptoObject(it))
        }
        pm.authType.b {
            // Type 1 selects the setup_bio texts and image, and any other value selects the alt
            // set.
            if (it == 1) {
                setupBioTitle.setText(R.string.setup_bio_title)
                setupBioDescription.setText(R.string.setup_bio_description)
                setupBioImage.setImageResource(R.drawable.ic_setup_bio)
            } else {
                setupBioTitle.setText(R.string.setup_bio_alt_title)
                setupBioDescription.setText(R.string.setup_bio_alt_description)
                setupBioImage.setImageResource(R.drawable.ic_setup_bio_alt)
            }
        }
    }

    class BiometricAuthCallback(private val presenter: QuickAuthPresenter): BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            // The cipher is null if the result carries no crypto object; errors and failures fall
            // back to the base class's empty handlers.
            super.onAuthenticationSucceeded(result)
            presenter.cipher.a().a(result.cryptoObject?.cipher)
        }
    }
}
