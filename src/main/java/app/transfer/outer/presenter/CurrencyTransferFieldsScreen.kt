/*
 * Drives the form for an outgoing currency transfer, with SolroTixPresenter as the presenter.
 * Screen arguments, clicks and picked files are pushed into presenter actions, and presenter state
 * is bound back onto views. The form itself is a RecyclerView of CurrencyTransferField rows that
 * buildFields rebuilds from presenter state each time the recipient IBAN is emitted. To attach a
 * file, the user picks camera, gallery or document in a bottom sheet. The result comes back
 * through onActivityResult to onFileSelected, which publishes the uri string and replaces the
 * upload row with the file's display name. addAttachmentField needs the adapter, which is only
 * created on the first recipientIbanState emission, so a file result that arrives earlier than
 * that fails on the lateinit.
 */
package app.transfer.outer.presenter

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvaren.mobileapp.commons.domain.models.TransferType
import app.error.handling.clicks
import app.base.dialog.BaseDialogView as UiComponentBase
import g.e.a.d.o.c.k.product.CommonProductModel
import app.ui.flow.ToolbarConfig as ToolbarFragment
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.CommonProductView
import app.money.TransactionType
import app.transfers.destination.SolroTixDestination
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.TextOptionView
import app.ui.dialog.BaseBottomSheetDialog
import app.ui.dialog.OptionsDialog
import app.ui.dialog.createCommonBottomSheet
import app.common.ui.ext.context
import app.common.ui.ext.getStringRes as getString
import app.common.ui.ext.getArgAsObservable as observeArgument
import com.alvaren.mobileapp.commons.util.CameraImageUriKt.createCameraImageUri as createImageUri
import com.alvaren.mobileapp.transfers.R
import com.alvaren.mobileapp.transfers.domain.models.Country
import com.alvaren.mobileapp.transfers.domain.models.CurrencyTransferField
import com.alvaren.mobileapp.transfers.domain.models.InputType
import solrotix.router.SolroTixFragment as SolroTixFlowScreen
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.core.ui.extensions.view.resolveDimen as dimenPx
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import kotlinx.android.synthetic.main.dialog_recipe_photo.view.*
import kotlinx.android.synthetic.main.fragment_currency_transfer.*
import me.dmdev.rxpm.bindTo
import me.dmdev.rxpm.widget.DialogControl
import me.dmdev.rxpm.widget.bindTo

class CurrencyTransferFieldsScreen :
        UiComponentBase<SolroTixPresenter>(),
        ToolbarFragment {

    @get:LayoutRes
    override val layoutResId: Int = R.layout.fragment_currency_transfer
    override val hasBackButton: Boolean = true
    override val toolbarColor: Int = R.color.transfer_toolbar_color
    override val title: Int = R.string.transfer_direct_transfer_title

    /**
     * The parent controller must be an SolroTixFlowScreen, or the cast throws.
     */
    override fun injectDependencies() {
        (parentController as SolroTixFlowScreen).component.inject(this)
    }

    override fun initViews() {
        super.initViews()
    }

    // Uri of the photo requested from the camera
    private var photoUri: Uri = Uri.EMPTY

    // Emits the uri of the attached file
    private val accountInputSubject = PublishSubject.create<String>()
    /**
     * Rebuilt from scratch on every recipientIbanState emission, so edits held only by the
     * previous adapter are replaced by values read again from presenter state.
     */
    private lateinit var adapter: RecipientFieldsAdapter

    // The presenter, under the name the form's helpers below read it by
    private val viewModel: SolroTixPresenter
        get() = presenter

    /**
     * Wires arguments and view events into presenter actions and presenter state into views. The
     * "account_info" argument is read twice: once directly and once through getParameters, which
     * feeds clientInfoAction.
     */
    override fun bindViewModel(pm: SolroTixPresenter) {
        observeArgument<SolroTixDestination>("account_info").bindTo(pm.accountInfoAction)
        observeArgument<CommonProductModel>("SELECTED_ACCOUNT_OR_CARD").bindTo(pm.commonProductAction)

        observeArgument<String>("RECIPIENT_IBAN").bindTo(pm.recipientIbanAction)
        observeArgument<String>("COUNTRY").bindTo(pm.savedCountryAction)

        // The presenter decides when the product picker opens; the builder only says how each
        // product row looks.
        pm.productsDialogControl.bindTo(buildProductDialog())

        selectAccountView.selectAccountClickSubject.bindTo(pm.selectTransferSourceAction)
        selectAccountView.selectingEnabled = true
        // Selection is switched on here and again in setInitialValues whenever "account_info" is
        // emitted.
        pm.selectedProductState.bindTo(selectAccountView::setState)

        // Each IBAN emission writes the IBAN into countryEditText; the list returned by
        // buildFields here is not kept.
        pm.recipientIbanState.bindTo {
            countryEditText.setText(it)

            buildFields()
        }

        // This second subscription to the same state creates the adapter that every later row
        // update and file attachment goes through.
        pm.recipientIbanState.bindTo {
            adapter = RecipientFieldsAdapter(buildFields().toMutableList(), viewModel.dialogRelay)

            currencyTransferFieldsRv.adapter = adapter
            currencyTransferFieldsRv.layoutManager = LinearLayoutManager(context)
            (currencyTransferFieldsRv.layoutManager as LinearLayoutManager).setStackFromEnd(true)

            // A row click is forwarded as one Triple of menu item, value and view, so the
            // presenter gets all three in a single event.
            adapter.onItemClickListener = { menuItem, value, view ->
                viewModel.menuItemClickAction.consumer.accept(Triple(menuItem, value, view))
            }

        }

        // A balance can arrive before the first IBAN emission has created the adapter; the
        // isInitialized check skips that update instead of throwing on the lateinit.
        pm.balanceState.bindTo {
            if (::adapter.isInitialized) adapter.updateAccountBalance(it)
        }

        getParameters().bindTo(pm.clientInfoAction)

        pm.loadingState.bindTo(::showCommonLoaderIf)

        // Both dialog-control arguments are ignored, and a new bottom sheet is built on each show.
        pm.fileUploadDialogControl.bindTo { _, _ -> createAttachmentDialog() }

        pm.countriesDialogControl.bindTo(buildLookupDialog())

        pm.transferTypeDialogControl.bindTo(buildCurrencyDialog())

        // The subject carries the picked file's uri as a string, fed by publishUri.
        accountInputSubject.bindTo(pm.fileSelectedAction)

        pm.submitEnabledState.bindTo(btCurrencyNext::setEnabled)
        btCurrencyNext.clicks().bindTo(pm.nextAction)
    }

    /**
     * Only RESULT_OK is handled, and cancelled pickers do nothing. The camera case uses the
     * photoUri stored before launch, because the capture was written to the EXTRA_OUTPUT uri. The
     * gallery and document cases take the uri from the returned intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_GALLERY -> onFileSelected(data?.data)
                REQUEST_CODE_CAMERA -> onFileSelected(photoUri)
                REQUEST_CODE_DOCUMENT -> onFileSelected(data?.data)
            }
        }
    }

    /**
     * The binder returns each string unchanged, so currency codes are shown exactly as the
     * presenter supplies them.
     */
    private fun buildCurrencyDialog(): (List<String>, DialogControl<List<String>, String>) -> Dialog {
        return OptionsDialog.createDialog(context!!, R.string.common_select_currency_dialog_title) {
            TextOptionView<String>(context!!).apply {
                setBinder { it }
            }
        }
    }

    private fun buildLookupDialog(): (List<Country>, DialogControl<List<Country>, Country>) -> Dialog {
        return OptionsDialog.createDialog(context!!, R.string.common_select_currency_dialog_title) {
            TextOptionView<Country>(context!!).apply {
                // Reports the country to the presenter while rendering its name
                setBinder {
                    viewModel.selectedCountryAction.consumer.accept(it)
                    it.name
                }
            }
        }
    }

    /**
     * Each product row gets the medium padding on the left and right while its own top and bottom
     * padding are kept.
     */
    private fun buildProductDialog(): (List<CommonProductModel>, DialogControl<List<CommonProductModel>, CommonProductModel>) -> Dialog {
        return OptionsDialog.createDialog(context!!, R.string.common_change_product_dialog_title) {
            it.setPadding(
                it.dimenPx(R.dimen.common_padding_medium),
                it.paddingTop,
                it.dimenPx(R.dimen.common_padding_medium),
                it.paddingBottom
            )
            CommonProductView(context!!).apply {
                showDivider = true
            }
        }
    }

    /**
     * Maps the same "account_info" argument as bindViewModel. The side effect of the mapping,
     * enabling account selection, runs on each emission before the value reaches clientInfoAction.
     */
    private fun getParameters(): Observable<SolroTixDestination> {
        return observeArgument<SolroTixDestination>("account_info")
            .map(::setInitialValues)
    }

    /**
     * Every transfer type listed here returns the same accountData object it was given.
     */
    private fun setInitialValues(accountData: SolroTixDestination): SolroTixDestination {
        selectAccountView.selectingEnabled = true

        return when (accountData.transferType) {
            TransferType.Phone,
            TransferType.IBan,
            TransferType.Budget,
            TransferType.PersonalNumber,
            TransferType.Currency -> {
                if (accountData.transferType != TransferType.Phone ||
                    accountData.generalTransferType != TransactionType.EXTERNAL_OUTGOING.name
                ) {
                    accountData.iban
                }
                accountData
            }
        }
    }

    // Builds the form fields from the transfer request, falling back to the account data
    private fun buildFields(): List<CurrencyTransferField> {
        // When the transfer model already has uploads, fileName is null and the last row falls
        // back to the first upload's name. Otherwise the row shows the attach prompt. For example,
        // no uploads gives the transfer_currency_attach_file text.
        val fileName = if (!viewModel.transferModelState.valueOrNull?.uploadFiles.isNullOrEmpty()) {
            null
        } else {
            getString(R.string.transfer_currency_attach_file)
        }
        return listOf(
            CurrencyTransferField(
                getString(R.string.transfer_currency_recipient_name),
                viewModel.transferModelState.valueOrNull?.name
                    ?: viewModel.accountInfoState.valueOrNull?.receiverName
                    ?: "",
                inputType = InputType.TEXT_INPUT,
                isRequired = true,
                isEnabled = true
            ),
            CurrencyTransferField(
                getString(R.string.transfer_currency_recipient_address),
                viewModel.transferModelState.valueOrNull?.receiverAddress ?: "",
                inputType = InputType.TEXT_INPUT,
                isRequired = true,
                isEnabled = true
            ),
            CurrencyTransferField(
                getString(R.string.transfer_currency_recipient_account),
                helperText = viewModel.accountInfoState.valueOrNull?.swiftCode,
                defaultTextValue = viewModel.transferModelState.valueOrNull?.receiverSwiftCode ?: "",
                inputType = InputType.TEXT_INPUT,
                isRequired = true,
                isEnabled = true,
                showHelperText = true
            ),
            CurrencyTransferField(
                getString(R.string.transfer_currency_recipient_bank_code),
                subtitle = viewModel.accountInfoState.valueOrNull?.bankName,
                defaultTextValue = viewModel.transferModelState.valueOrNull?.receiverBank ?: "",
                inputType = InputType.TEXT_INPUT,
                isRequired = true,
                isEnabled = true,
                showSubtitle = true
            ),
            CurrencyTransferField(
                selectedValue = viewModel.transferModelState.valueOrNull?.receiverCountry
                    ?: viewModel.savedCountryState.valueOrNull
                    ?: getString(R.string.transfer_currency_payment_system_default),
                dropdownTitle = getString(R.string.transfer_currency_payment_system),
                description = if (viewModel.recipientIbanState.value.substring(0, 2) == "GE") {
                    // The description is chosen by the first two characters of the recipient IBAN.
                    // "GE29…" gets the GE description string; any other prefix gets the account
                    // info's country, or "" when that is absent.
                    getString(R.string.transfer_currency_ge_description)
                } else {
                    viewModel.accountInfoState.valueOrNull?.country ?: ""
                },
                inputType = InputType.DROPDOWN,
                isRequired = true,
                isEnabled = true
            ),
            CurrencyTransferField(
                getString(R.string.transfer_currency_payment_purpose),
                viewModel.transferModelState.valueOrNull?.middleBankSwiftCode ?: "",
                inputType = InputType.TEXT_INPUT,
                isRequired = false,
                isEnabled = true,
                isMultiline = true
            ),
            CurrencyTransferField(
                getString(R.string.transfer_currency_payment_details),
                viewModel.transferModelState.valueOrNull?.middleBank ?: "",
                inputType = InputType.TEXT_INPUT,
                isRequired = false,
                isEnabled = true
            ),
            CurrencyTransferField(
                getString(R.string.transfer_currency_amount),
                availableAmount = viewModel.balanceState.valueOrNull ?: BigDecimal.ZERO,
                amount = viewModel.transferModelState.valueOrNull?.amount ?: BigDecimal.ZERO,
                inputType = InputType.AMOUNT_INPUT,
                isRequired = true,
                isEnabled = true
            ),
            CurrencyTransferField(
                selectedValue = viewModel.transferModelState.valueOrNull?.transferType
                    ?: getString(R.string.transfer_currency_default_currency),
                dropdownTitle = getString(R.string.transfer_currency_currency),
                inputType = InputType.DROPDOWN,
                isRequired = true,
                isEnabled = true
            ),
            CurrencyTransferField(
                getString(R.string.transfer_currency_sender_name),
                viewModel.transferModelState.valueOrNull?.description
                    ?: viewModel.accountInfoState.valueOrNull?.filledDescription,
                inputType = InputType.TEXT_INPUT,
                isRequired = true,
                isEnabled = true
            ),
            CurrencyTransferField(
                fileName ?: viewModel.transferModelState.valueOrNull?.uploadFiles?.get(0)?.fileName,
                inputType = InputType.FILE_UPLOAD,
                isRequired = true,
                isEnabled = true,
                isFileSelected = false
            )
        )
    }

    /**
     * Turns the uri into its string form before it reaches fileSelectedAction.
     */
    private fun publishUri(uri: Uri?) {
        accountInputSubject.onNext(uri?.toString()!!)
    }

    // Publishes the picked file and shows its display name as an attachment field
    private fun onFileSelected(uri: Uri?) {
        // A null uri, or one without a path, is ignored entirely. Otherwise the uri is published
        // before its name is looked up, so the presenter gets the file even if the query returns
        // no row.
        if (uri?.path != null) {
            publishUri(uri)
            // use closes the cursor after reading. A null cursor from the resolver skips the name
            // lookup.
            context!!.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                // Only the first row is read. Its DISPLAY_NAME goes both to the presenter and into
                // the form's upload row.
                if (cursor.moveToNext()) {
                    viewModel.photoNameAction.consumer.accept(cursor.getString(nameIndex))
                    addAttachmentField(cursor.getString(nameIndex))
                }
            }
        }
    }

    /**
     * Builds the same kind of upload row as the last field in buildFields, but marked
     * isFileSelected = true, and hands it to the adapter to replace the upload row.
     */
    private fun addAttachmentField(fileName: String) {
        adapter
                .setFileField(
                        CurrencyTransferField(
                                fileName,
                                inputType = InputType.FILE_UPLOAD,
                                isRequired = true,
                                isEnabled = true,
                                isFileSelected = true
                        )
                )
    }

    private fun openDocumentPicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        val mimeTypes = arrayOf(
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "image/png",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/msword",
            "application/vnd.ms-excel",
            "application/rtf",
            "application/vnd.oasis.opendocument.spreadsheet",
            "application/vnd.oasis.opendocument.text",
            "application/pdf"
        )
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        startActivityForResult(intent, REQUEST_CODE_DOCUMENT)
    }

    /**
     * Asks for images through ACTION_PICK; the extra list limits the choice to JPEG, PNG and TIFF.
     */
    private fun openGallery() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/png", "image/tiff"))
        startActivityForResult(intent, REQUEST_CODE_GALLERY)
    }

    /**
     * photoUri must be set before the camera starts, because onActivityResult reads it rather than
     * the returned intent. The read grant lets the camera app access that uri.
     */
    private fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        photoUri = createImageUri(context!!)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        startActivityForResult(intent, REQUEST_CODE_CAMERA)
    }

    /**
     * The camera opens only after Dexter reports the CAMERA permission as granted. When a
     * rationale is due, the request simply continues without showing one, and a denial opens
     * nothing.
     */
    private fun requestCameraPermission() {
        Dexter.withContext(context)
            .withPermission(Manifest.permission.CAMERA)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    openCamera()
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest,
                    token: PermissionToken
                ) {
                    token.continuePermissionRequest()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                }
            })
            .check()
    }

    /**
     * Each of the three options launches its picker and then dismisses the sheet. The camera
     * option dismisses at once even though the permission result arrives later.
     */
    private fun createAttachmentDialog(): BaseBottomSheetDialog {
        return createCommonBottomSheet(R.layout.dialog_recipe_photo) { dialog ->
            photoFromCamera.setOnClickListener {
                requestCameraPermission()
                dialog.dismiss()
            }

            photo_library.setOnClickListener {
                openGallery()
                dialog.dismiss()
            }

            document.setOnClickListener {
                openDocumentPicker()
                dialog.dismiss()
            }
        }
    }

    /**
     * These codes are what onActivityResult uses to tell a gallery, camera or document result
     * apart.
     */
    companion object {
        private const val REQUEST_CODE_GALLERY = 10
        private const val REQUEST_CODE_CAMERA = 12
        private const val REQUEST_CODE_DOCUMENT = 14
    }
}
