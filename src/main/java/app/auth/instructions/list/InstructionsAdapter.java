/*
 * Shows a list of instruction strings in a RecyclerView. setItems swaps in a list of
 * InstructionModel values, and getItemCount reports its size. onCreateViewHolder inflates the item
 * layout into a plain InstructionViewHolder, and onBindViewHolder writes the model text at that
 * position into the row's instructionTV. The list is the only state.
 */
package app.auth.instructions.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.ids2.LayoutResources;
import app.res.ids2.ViewIds;
import app.common.ui.ext.view.ViewExtensionsKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InstructionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty, so before setItems the RecyclerView sees zero rows.
     */
    private List<InstructionModel> items = CollectionsKt.emptyList();

    /**
     * Holds one row's text. Equality and hash depend only on that string, so two models holding
     * "Use 8 characters" compare equal.
     */
    public static final class InstructionModel {
        private final String instruction;

        public InstructionModel(String instruction) {
            this.instruction = instruction;
        }

        public final String getInstruction() {
            return this.instruction;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof InstructionModel) {
                    InstructionModel instructionModel = (InstructionModel) obj;
                    // Intrinsics.areEqual handles null, so two models that both hold null are
                    // equal.
                    if (Intrinsics.areEqual(this.instruction, instructionModel.instruction)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.instruction;
            // A null instruction hashes to 0, which keeps hashCode consistent with equals for two
            // null-holding models.
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "InstructionModel(instruction=" + this.instruction + ")";
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        // The holder keeps no field for the text view, so it is looked up on every bind.
        TextView textView = (TextView) view.findViewById(ViewIds.instructionTV);
        // items.get throws if position is outside the current list.
        textView.setText(this.items.get(position).getInstruction());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InstructionViewHolder(ViewExtensionsKt.inflate(parent, LayoutResources.INSTRUCTION_ITEM_LAYOUT));
    }

    public final void setItems(List<InstructionModel> items) {
        // Keeps the caller's list object itself and sends no change notification, so a redraw
        // needs a separate notify call.
        this.items = items;
    }

    /**
     * Adds nothing to RecyclerView.ViewHolder; binding reads its views from itemView.
     */
    public static final class InstructionViewHolder extends RecyclerView.ViewHolder {
        public InstructionViewHolder(View itemView) {
            super(itemView);
        }
    }
}
