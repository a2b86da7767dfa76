/*
 * Shows a list of QuestionnaireModel rows in a RecyclerView, and setQuestions replaces the list
 * and rebinds every row. Each row's holder shows the question text, sets the negative radio
 * button's checked state from the model's agreed flag, and becomes the click listener of both
 * radio buttons. A click on either button forwards the row position and the negative radio button
 * to the optional listener, which decides what to do with the answer.
 */
package auth.questionnaire;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.ext.view.ViewExtensionsKt;
import app.res.ids2.LayoutResources;
import app.res.ids2.ViewIds;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionnaireAdapter extends RecyclerView.Adapter<QuestionnaireAdapter.QuestionViewHolder> {
    private Function2<? super Integer, ? super RadioButton, Unit> onItemClickListener;
    /**
     * Starts empty, so getItemCount is 0 until setQuestions runs.
     */
    private List<QuestionnaireModel> questions = kotlin.collections.CollectionsKt.emptyList();

    public final class QuestionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Set on every bind; it is public and stays null until the first bind.
         */
        public QuestionnaireModel currentQuestion;

        public QuestionViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
        }

        public final void bind() {
            // The row comes from getAdapterPosition, not from the position argument of
            // onBindViewHolder, so the model shown is whatever the list holds at that index when
            // bind runs.
            this.currentQuestion = questions.get(getAdapterPosition());
            TextView textView = (AppCompatTextView) this.itemView.findViewById(ViewIds.tvQuestion);
            Intrinsics.checkNotNullExpressionValue(textView, "itemView.tvQuestion");
            QuestionnaireModel questionnaireModel = this.currentQuestion;
            // The two null branches below trigger only if the list itself holds a null element,
            // since the field was just assigned.
            if (questionnaireModel != null) {
                textView.setText(questionnaireModel.getQuestionDescription());
                RadioButton radioButton = (RadioButton) this.itemView.findViewById(ViewIds.chbNegativeAnswer);
                Intrinsics.checkNotNullExpressionValue(radioButton, "itemView.chbNegativeAnswer");
                QuestionnaireModel questionnaireModel2 = this.currentQuestion;
                if (questionnaireModel2 != null) {
                    radioButton.setChecked(questionnaireModel2.getAgreed());
                    ((RadioButton) this.itemView.findViewById(ViewIds.chbPositiveAnswer)).setOnClickListener(this);
                    ((RadioButton) this.itemView.findViewById(ViewIds.chbNegativeAnswer)).setOnClickListener(this);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("currentQuestion");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("currentQuestion");
            throw null;
        }

        @Override
        public void onClick(View view) {
            Function2<Integer, RadioButton, Unit> onItemClickListener2 = QuestionnaireAdapter.this.getOnItemClickListener();
            // Without a listener the click is dropped, and nothing in the row changes beyond what
            // the radio button does on its own.
            if (onItemClickListener2 != null) {
                Integer valueOf = Integer.valueOf(getAdapterPosition());
                View view2 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(view2, "itemView");
                // The negative button is passed whichever of the two buttons was tapped, so the
                // listener reads the answer from its checked state.
                RadioButton radioButton = (RadioButton) view2.findViewById(ViewIds.chbNegativeAnswer);
                Intrinsics.checkNotNullExpressionValue(radioButton, "itemView.chbNegativeAnswer");
                onItemClickListener2.invoke(valueOf, radioButton);
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.questions.size();
    }

    public final List<QuestionnaireModel> getQuestions() {
        return this.questions;
    }

    public final Function2<Integer, RadioButton, Unit> getOnItemClickListener() {
        return (Function2<Integer, RadioButton, Unit>) this.onItemClickListener;
    }

    @Override
    public void onBindViewHolder(QuestionViewHolder questionViewHolder, int position) {
        Intrinsics.checkNotNullParameter(questionViewHolder, "holder");
        questionViewHolder.bind();
    }

    @Override
    public QuestionViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new QuestionViewHolder(ViewExtensionsKt.inflate(viewGroup, LayoutResources.itemQuestion));
    }

    public final void setQuestions(List<QuestionnaireModel> list) {
        Intrinsics.checkNotNullParameter(list, "data");
        // The given list is stored as is, not copied, so later changes to it show only after
        // another notify.
        this.questions = list;
        notifyDataSetChanged();
    }

    public final void setOnItemClickListener(Function2<? super Integer, ? super RadioButton, Unit> listener) {
        this.onItemClickListener = listener;
    }
}
