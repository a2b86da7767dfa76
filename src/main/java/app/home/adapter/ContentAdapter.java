package app.home.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.ext.view.ViewExtensionsKt;
import app.home.Constants;
import app.home.DrawableIds;
import app.home.ViewIds;

import com.alvaren.mobileapp.home.data.network.dto.Content;

import java.util.List;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Notification list. Contents stay null until setContents is called, and the item count is 0 then.
 */
public final class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ContentViewHolder> {
   private List<Content> contents;

   @Override
   public ContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new ContentViewHolder(ViewExtensionsKt.inflate(parent, Constants.itemNotification));
   }

   /**
    * Keeps the caller's list itself. Later changes to that list appear only after another notify.
    */
   public final void setContents(List<Content> accountList) {
      this.contents = accountList;
      // The whole list is rebound on every set, with no per-item diff.
      notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      List<Content> contents = this.contents;
      return contents != null ? contents.size() : 0;
   }

   @Override
   public void onBindViewHolder(ContentViewHolder holder, int position) {
      List<Content> contents = this.contents;
      Content content;
      // A null entry is bound as an all-null Content, so bind never receives null.
      if (contents == null || (content = contents.get(position)) == null) {
         content = new Content(null, null, null, null, null);
      }
      holder.bind(content);
   }

   public static final class ContentViewHolder extends RecyclerView.ViewHolder {
      public ContentViewHolder(View itemView) {
         super(itemView);
      }

      public final void bind(Content notification) {
         View itemView = this.itemView;
         // areEqual treats a null read flag the same as false, so the item is shown as unread.
         if (Intrinsics.areEqual(notification.getRead(), true)) {
            ((ImageView)itemView.findViewById(ViewIds.ivMessageStatus)).setImageResource(DrawableIds.icMessageRead);
            TextView descriptionView = (TextView)itemView.findViewById(ViewIds.tvMessageDescription);
            descriptionView.setTypeface(Typeface.DEFAULT);
         } else {
            ((ImageView)itemView.findViewById(ViewIds.ivMessageStatus)).setImageResource(DrawableIds.icMessageUnread);
         }

         TextView textView = (TextView)itemView.findViewById(ViewIds.tvMessageDescription);
         String value = notification.getText();
         String text = value;
         if (value == null) {
            text = "";
         }

         textView.setText(text);
         textView = (TextView)itemView.findViewById(ViewIds.tvMessageDate);
         value = notification.getSendDate();
         text = value;
         if (value != null) {
            // Only the first 10 characters (the date part) are shown.
            text = StringsKt.take(value, 10);
         }

         // A null date is shown as an empty string.
         value = text;
         if (text == null) {
            value = "";
         }

         textView.setText(value);
      }
   }
}
