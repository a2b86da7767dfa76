/*
 * RecyclerView adapter that shows a list of avatar bitmaps with single selection. selectedPosition
 * is the state shared by clicks, binding and getSelectedImageId. A click stores the clicked
 * position and refreshes the old and the new rows, binding shows the check view and the selected
 * background only at that position, and getSelectedImageId turns the position into the model's
 * image id for the picker screen.
 */
package app.avatar.picker;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.ext.view.ViewExtensionsKt;
import profile.res.R;

import java.util.List;

import kotlin.d0.c.r;
import kotlin.collections.CollectionsKt;

public final class AvatarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Starts empty, so getItemCount is 0 before setAvatars; setAvatars replaces this reference
	 * with the caller's list.
	 */
	private List<AvatarModel> avatars = CollectionsKt.emptyList();
	/**
	 * Null until the first click; it holds an adapter position, not an image id.
	 */
	private Integer selectedPosition;

	// Integer.MIN_VALUE when nothing is selected
	public final int getSelectedImageId() {
		if (this.avatars.size() > 0) {
			Integer selected = this.selectedPosition;
			if (selected != null) {
				int index = selected.intValue();
				List<AvatarModel> list = this.avatars;
				Integer current = this.selectedPosition;
				if (current != null) {
					index = current.intValue();
				}
				// Example: with selectedPosition 2 and a third model whose imageId is 17, this
				// returns 17.
				return list.get(index).getImageId();
			}
		}
		return Integer.MIN_VALUE;
	}

	public final void setAvatars(List<AvatarModel> list) {
		// Does not notify the view; setDataToRV calls notifyDataSetChanged right after this.
		this.avatars = list;
	}

	@Override
	public int getItemCount() {
		return avatars.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		View itemView = holder.itemView;
		// The listener is set again on every bind and captures the position passed to that bind.
		itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				Integer selected = AvatarAdapter.this.selectedPosition;
				// With no earlier selection, position 0 stands in as the previous row. Example: a
				// first click on row 3 sets selectedPosition to 3 and redraws rows 0 and 3.
				int previousPosition = selected != null ? selected.intValue() : 0;
				AvatarAdapter.this.selectedPosition = position;
				AvatarAdapter.this.notifyItemChanged(previousPosition);
				AvatarAdapter.this.notifyItemChanged(position);
			}
		});
		int imageViewId = R.id.ivAvatar;
		((ImageView) itemView.findViewById(imageViewId)).setImageBitmap(avatars.get(position).getBitmap());
		Integer current = selectedPosition;
		// Both branches set the check view and the background, because a recycled holder keeps
		// whatever its previous position left there.
		if (current == null || position != current.intValue()) {
			ImageView view = (ImageView) itemView.findViewById(R.id.selectedImageView);
			ViewExtensionsKt.goAway(view);
			((ImageView) itemView.findViewById(imageViewId)).setBackgroundResource(R.drawable.bg_avatar);
			return;
		}
		ImageView view = (ImageView) itemView.findViewById(R.id.selectedImageView);
		ViewExtensionsKt.show(view);
		((ImageView) itemView.findViewById(imageViewId)).setBackgroundResource(R.drawable.bg_avatar_selected);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		// Every row inflates the same item_avatar layout, and viewType is ignored.
		return new AvatarViewHolder(ViewExtensionsKt.inflate2(viewGroup, R.layout.item_avatar));
	}

	public static final class AvatarViewHolder extends RecyclerView.ViewHolder {

		public AvatarViewHolder(View view) {
			super(view);
		}

	}

	/**
	 * equals compares bitmap through r.b and imageId with ==. hashCode is the bitmap's hash (0
	 * when null) times 31 plus imageId, so a null bitmap with imageId 5 hashes to 5.
	 */
	public static final class AvatarModel {

		private final Bitmap bitmap;
		private final int imageId;

		public AvatarModel(Bitmap drawable, int imageId) {
			bitmap = drawable;
			this.imageId = imageId;
		}

		public final Bitmap getBitmap() {
			return bitmap;
		}

		public final int getImageId() {
			return imageId;
		}

		@Override
		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof AvatarModel) {
					AvatarModel avatarModel = (AvatarModel) obj;
					if (r.b(bitmap, avatarModel.bitmap)) {
						if (imageId == avatarModel.imageId) {
							return true;
						}
					}
				}
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			Bitmap currentBitmap = bitmap;
			return ((currentBitmap != null ? currentBitmap.hashCode() : 0) * 31) + imageId;
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append("AvatarModel(drawable=");
			sb.append(bitmap);
			sb.append(", imageID=");
			sb.append(imageId);
			sb.append(")");
			return sb.toString();
		}
	}
}
