/*
 * Lists attached files with their name and an extension taken from the MIME type. Row taps and
 * detach taps are pushed to subjects rather than handled here. files is replaced as a whole list,
 * and refresh redraws all rows from it. detachEnabled decides whether each row shows its detach
 * icon.
 */
package app.info.lists

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.common.ui.ext.view.hide
import app.common.ui.ext.view.inflate
import app.resources3.LayoutIds
import app.resources3.ViewIds
import com.alvaren.mobileapp.info.domain.models.UploadFiles
import io.reactivex.subjects.PublishSubject

class UploadFilesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var detachEnabled = false
    var files: List<UploadFiles> = emptyList()
    val detachSubject = PublishSubject.create<UploadFiles>()
    /**
     * Emits the tapped file together with the position it was bound at.
     */
    val itemClickSubject = PublishSubject.create<Pair<UploadFiles, Int>>()

    /** Redraws the list from the current files. */
    fun refresh() = notifyDataSetChanged()

    fun removeFile(item: UploadFiles) {
        // Builds a new list without every element equal to item, so duplicates are removed too;
        // rows are redrawn through refresh.
        this.files = files.filter { it != item }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UploadViewHolder {
        return UploadViewHolder(parent.inflate(LayoutIds.UPLOAD_FILE))
    }

    override fun getItemCount(): Int = files.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder.itemView) {
            findViewById<View>(ViewIds.FILE_ITEM).setOnClickListener {
                itemClickSubject.onNext(files[position] to position)
            }
            findViewById<TextView>(ViewIds.FILE_NAME).text = files[position].fileName
            findViewById<AppCompatImageView>(ViewIds.DETACH_FILE).setOnClickListener {
                detachSubject.onNext(files[position])
            }
            findViewById<TextView>(ViewIds.EXTENSION).text =
                files[position].mimeType.substring(files[position].mimeType.indexOf('/') + 1)
            // Both branches set visibility, so a recycled row cannot keep an icon state from its
            // earlier binding.
            if (!detachEnabled)
                findViewById<AppCompatImageView>(ViewIds.DETACH_FILE).hide()
            else
                findViewById<AppCompatImageView>(ViewIds.DETACH_FILE).visibility = View.VISIBLE
        }
    }

    class UploadViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
