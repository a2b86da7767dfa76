package app.transfer.outer.presenter

import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.common.ui.ext.isCurrencyTransferSwiftTextValid
import app.common.ui.ext.isCurrencyTransferTextValid
import app.common.ui.ext.view.inflate2
import app.common.ui.ext.view.setDrawableStart
import app.transfer.R
import app.ui.dialog.DialogContent
import com.google.android.material.textfield.TextInputLayout
import com.alvaren.mobileapp.commons.persentation.ui_components.views.ChooserView
import com.alvaren.mobileapp.commons.util.DecimalInputFilter
import com.alvaren.mobileapp.transfers.domain.models.CurrencyTransferField
import com.alvaren.mobileapp.transfers.domain.models.InputType
import java.math.BigDecimal
import l.a.a.r.a

/**
 * Shows each CurrencyTransferField as one row. The row kind comes from the field's InputType. The
 * FieldType reported to onItemClickListener comes only from the row's position, through
 * fieldTypes.
 */
internal class RecipientFieldsAdapter(
    listOfFields: MutableList<CurrencyTransferField>,
    private val dialog: a<DialogContent, Unit>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Позиции полей в списке соответствуют FieldType: по индексам 7 (MONEY_AMOUNT)
     * и 10 (FILE_UPLOAD) обновляются баланс и загруженный файл*/
    private val fields: MutableList<CurrencyTransferField> = listOfFields
    /**
     * Set in init to the same list object as fields, so text that PositionTextWatcher writes
     * through displayFields is also visible through fields.
     */
    var displayFields: List<CurrencyTransferField> = emptyList()
        private set

    init {
        displayFields = fields
    }

    enum class FieldType {
        RECIPIENT_NAME,
        RECIPIENT_ADDRESS,
        RECIPIENT_BANK_SWIFT_CODE,
        RECIPIENT_BANK,
        RECIPIENT_COUNTRY,
        MIDDLE_BANK_SWIFT_CODE,
        MIDDLE_BANK,
        MONEY_AMOUNT,
        TRANSFER_TYPE,
        DESCRIPTION,
        FILE_UPLOAD
    }
    

    /**
     * Holds the enum constants in declaration order, so index i gives row i its FieldType. For
     * example, row 7 maps to MONEY_AMOUNT and row 10 maps to FILE_UPLOAD.
     */
    private val fieldTypes: Array<FieldType> = FieldType.values()

    /**
     * Changes only the limit and does not rebind. The amount watcher reads maxAmount on every text
     * change, so the new balance applies from the next edit.
     */
    fun updateAccountBalance(updatedAccountBalance: BigDecimal) {
        fields[7].maxAmount = updatedAccountBalance
    }

    /**
     * Replaces row 10 and notifies it, so the button row is rebound and can show the uploaded
     * icon.
     */
    fun setFileField(item: CurrencyTransferField) {
        fields[10] = item
        notifyItemChanged(10)
    }

    /**
     * These numbers must match the branches in onCreateViewHolder. AMOUNT_INPUT (4) is handled
     * there by the else branch.
     */
    override fun getItemViewType(position: Int): Int {
        return when (fields[position].fieldType) {
            InputType.TEXT_INPUT -> 1
            InputType.DROPDOWN -> 2
            InputType.FILE_UPLOAD -> 3
            InputType.AMOUNT_INPUT -> 4
        }
    }

    /**
     * The second argument is the row's current text, or null for the file button. The third is the
     * chooser view, passed only for dropdown clicks.
     */
    var onItemClickListener: (
        (fieldType: FieldType, fieldValue: String?, chooserView: ChooserView?) -> Unit
    )? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is InputViewHolder -> with(holder.itemView) {
                // Looks up the same id as holder.editText, so the focus listener below goes on the
                // same field.
                val enteredText = findViewById<EditText>(R.id.rvCbIban)
                val currentField = fields[holder.adapterPosition]
                // Text rows need a non-null hint, because a null hint throws here.
                currentField.hint = currentField.hint!!
                holder.inputLayout.isEnabled = currentField.isEditable

                // Must come before any setText below. A recycled holder's watcher still points at
                // its previous row, and setText fires it, so without this step the text would be
                // written into the wrong row.
                holder.textWatcher.setPosition(holder.adapterPosition)
                holder.inputLayout.hint = currentField.hint

                val currentDisplayField = displayFields[holder.adapterPosition]
                // This fires PositionTextWatcher, which stores the text again and reports it
                // through onItemClickListener.
                holder.editText.setText(currentDisplayField.enteredText)

                // A bank name found from the IBAN replaces the typed text and locks the field.
                // Because the watcher is attached, the found name also becomes the stored
                // enteredText.
                if (currentField.isBankName &&
                    !currentField.foundBankNameByIban.isNullOrBlank()
                ) {
                    holder.editText.setText(
                        currentField.foundBankNameByIban
                    )
                    holder.inputLayout.isEnabled = false
                }

                // Works the same way for the SWIFT code. Here the check uses isNullOrEmpty, so a
                // whitespace-only value still counts as found.
                if (currentField.isSwiftCode &&
                   !currentField.foundBankSwiftCodeByIban.isNullOrEmpty()
                ) {
                    holder.editText.setText(
                        currentField.foundBankSwiftCodeByIban
                    )
                    holder.inputLayout.isEnabled = false
                }

                // Replaces any filters set before, so each text row has only its own character
                // check.
                holder.editText.filters = arrayOf(holder.inputFilter)

                // Reports the row's current text each time the field gains focus.
                enteredText.setOnFocusChangeListener { _, isFocused ->
                    if (isFocused) {
                        onItemClickListener?.invoke(
                            fieldTypes[position],
                            displayFields[holder.adapterPosition].enteredText.toString(),
                            null
                        )
                    }
                }
            }


            is ChooserViewHolder -> with(holder.itemView) {
                val chooserView = findViewById<ChooserView>(R.id.cvDropdown)
                val currentField = fields[holder.adapterPosition]
                chooserView.setChooserValue (
                    fields[holder.adapterPosition].chooserValue,
                )
                chooserView.setTitle(fields[holder.adapterPosition].title)
                // Reset on every bind, because a recycled holder may have been disabled by a
                // previous row's IBAN country.
                chooserView.isEnabled = true
                // A country found from the IBAN overrides the chosen value and disables the
                // dropdown.
                if (!currentField.foundCountryByIban.isNullOrBlank()) {
                    chooserView.findViewById<ChooserView>(R.id.cvDropdown)
                        .setChooserValue(currentField.foundCountryByIban.toString())
                    chooserView.findViewById<ChooserView>(R.id.cvDropdown)
                        .isEnabled = false
                }

                // Passes the holder's chooser view so the listener can act on this dropdown.
                chooserView.setOnClickListener {
                    onItemClickListener?.invoke(
                        fieldTypes[position],
                        displayFields[holder.adapterPosition].enteredText.toString(),
                        holder.chooserView
                    )
                }
            }

            is ButtonViewHolder -> with(holder) {
                button.text = fields[adapterPosition].hint
                // Only an uploaded file adds the start icon. The text stays the hint in both
                // cases.
                if ( fields[adapterPosition].isFileUploaded) {
                    button.setDrawableStart(R.drawable.ic_file_uploaded)
                    button.text = fields[adapterPosition].hint
                }
                button.setOnClickListener {
                    onItemClickListener?.invoke(
                        fieldTypes[position],
                        null,
                        null
                    )
                }
            }

            is EditTextViewHolder -> with(holder) {
                holder.editText.setHint(fields[holder.adapterPosition].hint)
                // The previous row's watcher is removed before setText. Otherwise, setting this
                // row's amount would run validation and the callback for the old binding.
                holder.amountWatcher?.let { holder.editText.removeTextChangedListener(it) }
                // A zero amount is not written into the field, so the hint can show.
                if (fields[holder.adapterPosition].enteredAmount != BigDecimal.ZERO) {
                    holder.editText.setText(fields[holder.adapterPosition].enteredAmount.toString())
                }

                holder.editText.inputType = android.text.InputType.TYPE_CLASS_NUMBER or android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL

                // Non-blank input above maxAmount clears the field and shows an error. For
                // example, with a maxAmount of 100, typing 150 empties the field. The clear
                // re-enters this watcher with empty text, which turns the error off and reports an
                // empty string. After that, the outer call sets the error message, so the error
                // stays visible. The listener is called after every change, including blank text.
                holder.amountWatcher = (
                    object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                            if (s.toString().isNotBlank()) {
                                // если введенное поле превышает баланс - плюемся ошибкой
                                if (s.toString().toBigDecimal() > fields[holder.adapterPosition].maxAmount) {
                                    s!!.clear()
                                    holder.inputLayout.error = holder.editText.context.getString(R.string.amount_exceeds_balance)
                                } else {
                                    holder.inputLayout.isErrorEnabled = false
                                }
                            } else  {
                                holder.inputLayout.isErrorEnabled = false
                            }
                            onItemClickListener?.invoke(
                                fieldTypes[position],
                                s.toString(),
                                null
                            )
                        }

                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }
                    }
                )
                // Attached only after setText, so filling in the stored amount does not trigger
                // validation.
                holder.amountWatcher?.let { holder.editText.addTextChangedListener(it) }
                holder.editText.filters = arrayOf(DecimalInputFilter(7,2))
                // Reports the amount text each time the field gains focus.
                holder.editText.setOnFocusChangeListener { _, isFocused ->
                    if (isFocused) {
                        onItemClickListener?.invoke(
                            fieldTypes[position],
                            editText.text.toString(),
                            null
                        )
                    }
                }
            }
        }
    }

    /**
     * Each holder owns one PositionTextWatcher. It is attached once in init and re-targeted on
     * every bind instead of being replaced.
     */
    inner class InputViewHolder(
        v: View,
        myCustomTextListener: PositionTextWatcher
    ) : RecyclerView.ViewHolder(v) {

        val textWatcher: PositionTextWatcher = myCustomTextListener
        val editText: EditText = v.findViewById(R.id.rvCbIban)
        val inputLayout: TextInputLayout = v.findViewById(R.id.tilInput)
        /**
         * Checks each inserted chunk of text. SWIFT and intermediary SWIFT rows use the SWIFT
         * check, and all other rows use the general one. A rejected chunk is replaced by an empty
         * string, so nothing is inserted, and a dialog with invalid_characters is sent through
         * dialog.
         */
        val inputFilter: InputFilter = object: InputFilter {
            override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence {
                return if (!fields[adapterPosition].isSwiftCode &&
                            !fields[adapterPosition].isMiddleSwiftCode) {
                    if (isCurrencyTransferTextValid(source.toString(), source.toString())) {
                        source!!
                    } else  {
                        dialog.I(DialogContent.MixedContent(R.string.invalid_characters))
                        ""
                    }
                } else {
                    if (isCurrencyTransferSwiftTextValid(source.toString(), source.toString())) {
                        source!!
                    } else {
                        dialog.I(DialogContent.MixedContent(R.string.invalid_characters))
                        ""
                    }
                }
            }
        }
        init {
            editText.addTextChangedListener(myCustomTextListener)
        }
    }

    /**
     * Writes each change into displayFields at the current position and forwards it to
     * onItemClickListener. The position stays 0 until the first bind sets it.
     */
    inner class PositionTextWatcher : TextWatcher {

        private var position: Int = 0

        fun setPosition(position: Int) {
            this.position = position
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            displayFields[position].enteredText = s.toString()
            onItemClickListener?.invoke(
                fieldTypes[position],
                s.toString(),
                null
            )
        }
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    }

    class ButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val button: Button = itemView.findViewById(R.id.btnFileUpload)
    }

    class ChooserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val chooserView: ChooserView = itemView.findViewById(R.id.cvDropdown)
    }

    class EditTextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Kept so the next bind can detach this watcher before it changes the text.
         */
        var amountWatcher: TextWatcher? = null
        val editText: EditText = itemView.findViewById(R.id.rvCbIban)
        val inputLayout: TextInputLayout = itemView.findViewById(R.id.tilInput)
    }

    override fun getItemCount(): Int {
        // The row count follows fields, so setFileField and updateAccountBalance need at least 11
        // entries.
        return fields.size
    }

    /**
     * Amount rows reuse the text input layout, so EditTextViewHolder finds the same view ids as
     * InputViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> InputViewHolder(
                v = parent.inflate2(R.layout.item_text_input),
                myCustomTextListener = PositionTextWatcher()
            )

            2 -> ChooserViewHolder(
                itemView = parent.inflate2(R.layout.item_dropdown),
            )

            3 -> ButtonViewHolder(
                itemView = parent.inflate2(R.layout.item_file_upload),
            )

            else -> EditTextViewHolder(
                itemView = parent.inflate2(R.layout.item_text_input),
            )
        }
    }

    companion object
}
