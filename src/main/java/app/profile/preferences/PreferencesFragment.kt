/*
 * Shows a profile preferences screen: a list of name, mobile, email and up to two toggle items, a
 * profile picture, language buttons and a toolbar, all wired to a ProfilePresenter. Presenter
 * streams write values into the shared item objects and refresh the adapter. Item clicks are
 * matched against those same objects and turned into Unit or Boolean values for the presenter's
 * actions. A photo change runs from a presenter dialog event, through a bottom sheet offering
 * camera, gallery or avatar, to onActivityResult, which pushes the image URI string into
 * photoPathSubject for avatarFileSelectedAction. bindContent calls requireView, so it needs the
 * view to exist.
 */
package app.profile.preferences

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.dialog.BaseDialogView
import app.common.ui.ext.hasFlag
import app.common.ui.ext.setupScreen as initScreen
import app.common.ui.ext.viewContext
import app.error.handling.clicks
import app.profile.di.ProfileComponent
import app.profile.resources.R
import app.ui.dialog.BaseBottomSheetDialog
import app.ui.dialog.createCommonBottomSheet
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.CommonToolbar
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.ToolbarAction as ToolbarActions
import com.alvaren.mobileapp.commons.util.createCameraImageUri
import com.alvaren.mobileapp.commons.util.language.Language
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import l.a.a.b
import l.a.a.r.a

class PreferencesFragment() : BaseDialogView<ProfilePresenter>() {
    @Inject
    lateinit var languageManager: LanguageStore

    override val layoutResId = R.layout.fragment_preferences
    private val rvAdapter = PreferencesAdapter()

    /**
     * Click routing in bindContent compares incoming clicks with these fields using ==, so these
     * same instances must be the ones placed in rvAdapter.items for a click to reach the
     * presenter.
     */
    private val nameItem =
        ProfilePresenter.IndexedValue<String>(R.string.preferences_name, R.drawable.ic_preferences_name)
    private val mobileItem =
        ProfilePresenter.IndexedValue<String>(R.string.preferences_mobile, R.drawable.ic_preferences_mobile)

    /**
     * Typed Unit because it carries no value; a click on it goes to
     * presenter.changePasswordAction.
     */
    private val emailItem =
        ProfilePresenter.IndexedValue<Unit>(R.string.preferences_email, R.drawable.ic_preferences_email)

    /**
     * Its value is set from the ENABLE flag in updateQuickAuthState, and clicks send that stored
     * value to togglePassCodeAction.
     */
    private val firstToggleItem =
        ProfilePresenter.IndexedValue<Boolean>(
            R.string.preferences_first_toggle,
            R.drawable.ic_preferences_first_toggle
        )

    /**
     * Its value mirrors the BIOMETRICS_ENABLED flag, and clicks send it to toggleBiometricAction;
     * it is listed only when the device reports biometrics support.
     */
    private val secondToggleItem =
        ProfilePresenter.IndexedValue<Boolean>(
            R.string.preferences_second_toggle,
            R.drawable.ic_preferences_second_toggle
        )
    /**
     * A PublishSubject passes on only values emitted after something has subscribed, so a path
     * emitted before bindContent hands it to the presenter is not replayed.
     */
    private val photoPathSubject = PublishSubject.create<String>()

    /**
     * Both callers in onActivityResult reach this only after checking that the Uri's path is
     * non-null.
     */
    private fun emitPhotoPath(uri: Uri?) {
        photoPathSubject.onNext(
            uri?.toString()!!
        )
    }

    /**
     * Set by startCameraCapture just before the camera is launched and read back when
     * PHOTO_CAPTURE_CODE returns, because the captured image is written to this URI rather than
     * returned in the result intent.
     */
    private var photoUri: Uri = Uri.EMPTY

    private fun pickImageFromGallery() {
        Intent(Intent.ACTION_PICK).run {
            type = "image/*"
            putExtra(
                Intent.EXTRA_MIME_TYPES,
                arrayOf("image/jpeg", "image/png")
            )

            startActivityForResult(this, GALLERY_CODE)
        }
    }

    /**
     * Stores the language, then recreates the activity so that its resources load again in that
     * language; the view argument is not read.
     */
    private fun setLanguageToEnglish(view: View) {
        languageManager.language = Language.English
        activity?.recreate()
    }

    private fun setLanguageToGE(view: View) {
        languageManager.language = Language.Georgian
        activity?.recreate()
    }

    /**
     * Each button dismisses the sheet before starting its own action, so the sheet is closed
     * whichever choice is made.
     */
    private fun buildPhotoChoiceDialog(): BaseBottomSheetDialog {
        return createCommonBottomSheet(
            compositeView = this,
            layoutResId = R.layout.dialog_photo_choice
        ) { dialog ->
            findViewById<AppCompatButton>(R.id.btCamera).setOnClickListener {
                dialog.dismiss()
                requestCameraPermission()
            }
            findViewById<AppCompatButton>(R.id.btGallery).setOnClickListener {
                dialog.dismiss()
                pickImageFromGallery()
            }
            findViewById<AppCompatButton>(R.id.btAvatarAction).setOnClickListener {
                dialog.dismiss()
                presenter.avatarSelectorAction.consumer.accept(Unit)
            }
        }
    }

    /**
     * Needs an attached context, because viewContext is force-unwrapped here.
     */
    private fun startCameraCapture() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).run {
            photoUri = viewContext!!.createCameraImageUri()

            // Grants read access on the URI passed as EXTRA_OUTPUT, where the camera app writes
            // the full-size image.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            putExtra(
                MediaStore.EXTRA_OUTPUT,
                photoUri
            )
            startActivityForResult(this, PHOTO_CAPTURE_CODE)
        }
    }


    /**
     * Dexter checks the CAMERA permission: once it is granted the capture starts, and a denial
     * leaves the screen as it was.
     */
    private fun requestCameraPermission() {
        Dexter.withContext(viewContext)
            .withPermission(Manifest.permission.CAMERA)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) =
                    startCameraCapture()

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest, token: PermissionToken
                ) {
                    // Goes on with the request without showing a custom rationale first.
                    token.continuePermissionRequest()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                }
            }).check()
    }

    /**
     * nameItem shows the login, and the avatar is drawn straight into the profilePicture view.
     */
    private fun updateClientData(profile: CommonUserProfile) {
        nameItem.value = profile.login
        rvAdapter.refresh()
        // The ObjectKey signature is part of Glide's cache key, so a new avatarSignature with an
        // unchanged avatarUrl still makes Glide load the image again instead of reusing the cached
        // bitmap.
        Glide.with(activity!!).asBitmap().load(profile.avatarUrl)
            .signature(
                ObjectKey(profile.avatarSignature)
            )
            .into(requireView().findViewById<CircleImageView>(R.id.profilePicture))
    }

    /**
     * Exactly one of the two buttons is marked selected; any other Language value leaves both as
     * they were.
     */
    private fun updateLanguageButtons(language: Language) {
        when (language) {
            Language.English -> {
                requireView().findViewById<AppCompatTextView>(R.id.btLanguageEng).isSelected =
                    true
                requireView().findViewById<AppCompatTextView>(R.id.btLanguageGeo).isSelected =
                    false
            }

            Language.Georgian -> {
                requireView().findViewById<AppCompatTextView>(R.id.btLanguageGeo).isSelected =
                    true
                requireView().findViewById<AppCompatTextView>(R.id.btLanguageEng).isSelected =
                    false
            }

            else -> {
            }
        }
    }

    /**
     * Chooses which items are listed from bit flags. For example, 22 (2+4+16) lists all five
     * items, with the first toggle on and the second off. 18 (2+16) lists four items, leaving out
     * the biometric toggle. Without MANAGE, say 4, only name, mobile and email are listed, and the
     * toggle values are left untouched.
     */
    private fun updateQuickAuthState(flags: Int) {
        if (!flags.hasFlag(Flags.MANAGE.value)) {
            rvAdapter.items = listOf(nameItem, mobileItem, emailItem)
            rvAdapter.refresh()
            return
        }

        if (!flags.hasFlag(Flags.DEVICE_SUPPORTS_BIOMETRICS.value)) {
            rvAdapter.items = listOf(nameItem, mobileItem, emailItem, firstToggleItem)
        } else {
            rvAdapter.items = (
                listOf(
                    nameItem,
                    mobileItem,
                    emailItem,
                    firstToggleItem,
                    secondToggleItem,
                )
            )
        }

        firstToggleItem.value = flags.hasFlag(Flags.ENABLE.value)
        secondToggleItem.value = flags.hasFlag(Flags.BIOMETRICS_ENABLED.value)
        rvAdapter.refresh()
    }

    /**
     * Called with a view already created, since almost every step here calls requireView.
     */
    override fun bindContent(presenter: ProfilePresenter) {
        updateLanguageButtons(languageManager.language)
        presenter.profileDataState.b { updateClientData(it) }
        presenter.loadingState.b { showCommonLoaderIf(it) }

        // dialogRef is the single slot shared by DismissDialogAction and DialogResultConsumer: the
        // consumer stores the bottom sheet it shows, and the dismiss action clears it.
        presenter.photoDialogRelay.apply {
            val dialogRef = Ref.ObjectRef<Dialog?>()
            dialogRef.element = null
            val dismissAction = DismissDialogAction(dialogRef)

            val disposable = G().a()
                .c0(AndroidSchedulers.mainThread())
                .u(ActionRunnable { dismissAction.dismissDialog() })
                .s0(
                    DialogResultConsumer(
                        this,
                        dialogRef,
                        dismissAction,
                        this@PreferencesFragment
                    )
                )
            D(disposable)
        }

        // Values from nameState fill mobileItem; nameItem gets its text from the profile login in
        // updateClientData.
        presenter.nameState.b {
            mobileItem.value = it
            rvAdapter.refresh()
        }
        // Each of these five blocks keeps only the clicks equal to one item and maps them to a
        // value for a single presenter action: Unit for name, mobile and email, and the item's
        // stored Boolean for the two toggles.
        b.c(
            rvAdapter.itemClicks.filter {
                it == nameItem
            }
                .map(NameItemConsumer),
            presenter.changeLoginAction
        )

        b.c(
            rvAdapter.itemClicks.filter {
                it == mobileItem
            }
                .map(MobileItemConsumer),
            presenter.changeMobileAction
        )

        b.c(
            rvAdapter.itemClicks.filter {
                it == emailItem
            }
                .map(EmailItemConsumer),
            presenter.changePasswordAction
        )

        b.c(
            rvAdapter.itemClicks.filter {
                it == secondToggleItem
            }
                .map(SecondToggleValueMapper),
            presenter.toggleBiometricAction
        )

        b.c(
            rvAdapter.itemClicks.filter {
                it == firstToggleItem
            }
                .map(FirstToggleValueMapper),
            presenter.togglePassCodeAction
        )

        // securityFlags decide both which items are listed and the toggle states.
        presenter.securityFlags.b { updateQuickAuthState(it) }
        // Every option click is mapped to true for RIGHT_BUTTON and to false for any other action;
        // it is not filtered out.
        val toolBarClicks = requireView().findViewById<CommonToolbar>(R.id.ctPreferenceToolbar)
            .optionClickEmitter
            .map(RightButtonFilter)
        b.c(toolBarClicks, presenter.backPressedAction)

        requireView().findViewById<AppCompatTextView>(R.id.btLanguageGeo)
            .setOnClickListener { setLanguageToGE(it) }
        requireView().findViewById<AppCompatTextView>(R.id.btLanguageEng)
            .setOnClickListener { setLanguageToEnglish(it) }
        // Clicks on the picture start the photo flow in the presenter, which in turn drives the
        // dialog events handled by DialogResultConsumer.
        val profilePicture = requireView().findViewById<CircleImageView>(R.id.profilePicture)
        b.c(
            profilePicture.clicks(),
            presenter.photoChangeAction
        )

        // Hands the picked or captured image URI strings to the presenter.
        b.c(
            photoPathSubject,
            presenter.avatarFileSelectedAction
        )
    }

    /**
     * Gives the RecyclerView its layout manager and the shared adapter, so later refresh calls
     * have a list to draw into.
     */
    override fun onInitView() {
        super.onInitView()
        requireView().findViewById<RecyclerView>(R.id.preferencesRV).layoutManager =
            LinearLayoutManager(viewContext)
        requireView().findViewById<RecyclerView>(R.id.preferencesRV).adapter = rvAdapter
        requireView().findViewById<CommonToolbar>(R.id.ctPreferenceToolbar).titleRes =
            R.string.preferences_title
        initScreen(this)
    }

    /**
     * Has to run before bindContent reads languageManager; reading a lateinit property before it
     * is set throws.
     */
    override fun injectDependencies() {
        ProfileComponent.getInstance().injectScreen(this)
    }

    /**
     * Results other than RESULT_OK, such as a cancelled picker or camera, emit nothing. The
     * gallery result carries its URI in the intent, while the camera result is read from photoUri.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                GALLERY_CODE -> {
                    val getPath = intent?.data?.path
                    getPath?.let {
                        emitPhotoPath(intent?.data)
                    }
                }

                PHOTO_CAPTURE_CODE -> {
                    photoUri.path?.let {
                        emitPhotoPath(
                            photoUri
                        )
                    }
                }
            }
        }
    }

    /**
     * Removes the dismiss listener before dismissing, so the listener that DialogResultConsumer
     * attached does not run when the code closes the dialog itself. The slot is then cleared, so a
     * second call does nothing.
     */
    private class DismissDialogAction(private val dialogRef: Ref.ObjectRef<Dialog?>) {
        fun dismissDialog() {
            dialogRef.element?.setOnDismissListener(null)
            dialogRef.element?.dismiss()
            dialogRef.element = null
        }
    }

    /**
     * Wraps a Kotlin lambda as an RxJava Action.
     */
    private class ActionRunnable(private val action: () -> Unit) :
        Action {
        override fun run() {
            action()
        }
    }

    /**
     * For an a.a_2.b event it builds and shows the photo choice sheet and keeps it in dialogRef. A
     * user dismissal then calls screenModel.F(), and an a.a_2.a_3.a event closes the sheet through
     * the shared dismiss action. Any other event is ignored.
     */
    private class DialogResultConsumer(
        private val screenModel: a<*, *>,
        private val dialogRef: Ref.ObjectRef<Dialog?>,
        private val dismissAction: DismissDialogAction,
        private val fragment: PreferencesFragment,
    ) : Consumer<a.a_2> {
        override fun accept(event: a.a_2) {
            when (event) {
                is a.a_2.b<*> -> {
                    event.a() as Unit
                    dialogRef.element = fragment.buildPhotoChoiceDialog()
                    dialogRef.element?.apply {
                        setOnDismissListener { screenModel.F() }
                        show()
                    }
                }

                a.a_2.a_3.a -> dismissAction.dismissDialog()
            }
        }
    }

    /**
     * Maps each toolbar action to a Boolean and keeps all of them.
     */
    private object RightButtonFilter :
        Function<ToolbarActions, Boolean> {
        override fun apply(it: ToolbarActions): Boolean {
            return it == ToolbarActions.RIGHT_BUTTON
        }
    }

    /**
     * Sends the item's stored toggle value, as last set by updateQuickAuthState, to the presenter.
     */
    private object FirstToggleValueMapper :
        Function<ProfilePresenter.IndexedValue<*>, Boolean> {
        override fun apply(it: ProfilePresenter.IndexedValue<*>): Boolean {
            return it.value as Boolean
        }
    }

    private object SecondToggleValueMapper :
        Function<ProfilePresenter.IndexedValue<*>, Boolean> {
        override fun apply(it: ProfilePresenter.IndexedValue<*>): Boolean {
            return it.value as Boolean
        }
    }

    /**
     * These three mappers drop the item, so the matching presenter action receives one Unit per
     * click.
     */
    private object MobileItemConsumer :
        Function<ProfilePresenter.IndexedValue<*>, Unit> {
        override fun apply(it: ProfilePresenter.IndexedValue<*>) {
        }
    }

    private object NameItemConsumer :
        Function<ProfilePresenter.IndexedValue<*>, Unit> {
        override fun apply(it: ProfilePresenter.IndexedValue<*>) {
        }
    }

    private object EmailItemConsumer :
        Function<ProfilePresenter.IndexedValue<*>, Unit> {
        override fun apply(it: ProfilePresenter.IndexedValue<*>) {
        }
    }


}

/**
 * Values are distinct powers of two, so several can be held in one Int; for example 2 + 4 + 16 = 22
 * sets MANAGE, DEVICE_SUPPORTS_BIOMETRICS and ENABLE (the pass code, ProfilePresenter's 0x10 bit), but
 * not BIOMETRICS_ENABLED.
 */
enum class Flags(val value: Int) {
    MANAGE(value = 2),
    DEVICE_SUPPORTS_BIOMETRICS(value = 4),
    ENABLE(value = 16),
    BIOMETRICS_ENABLED(value = 8)
}

/**
 * The two codes must differ, since onActivityResult tells gallery and camera results apart only by
 * these values.
 */
const val GALLERY_CODE = 10
const val PHOTO_CAPTURE_CODE = 12
