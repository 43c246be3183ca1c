// Stand-in for the TagView of the co.lujun.androidtagview library: one tag, its text and a cross that asks for its removal.
package co.lujun.androidtagview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Made by TagContainerLayout.addTag; clicks go to the container's OnTagClickListener. */
public class TagView extends LinearLayout {

    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onTagCrossClick(int position);
    }

    private final String text;

    TagView(Context context, String text) {
        super(context);
        this.text = text;
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        setPadding(2 * pad, pad, pad, pad);
        // This stub builds the tag from two plain TextViews on a fixed grey background. The
        // library's TagView instead draws its own text, shape and cross onto a canvas, with
        // colours that can be configured.
        setBackgroundColor(0xFFE0E0E0);
        TextView label = new TextView(context);
        label.setText(text);
        TextView cross = new TextView(context);
        cross.setText("  \u00D7");
        addView(label);
        addView(cross);
        label.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener() != null) {
                    listener().onTagClick(position(), TagView.this.text);
                }
            }
        });
        label.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener() != null) {
                    listener().onTagLongClick(position(), TagView.this.text);
                }
                return true;
            }
        });
        cross.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener() != null) {
                    listener().onTagCrossClick(position());
                }
            }
        });
    }

    String getText() {
        return text;
    }

    private OnTagClickListener listener() {
        return getParent() instanceof TagContainerLayout ? ((TagContainerLayout) getParent()).listener : null;
    }

    private int position() {
        return ((TagContainerLayout) getParent()).indexOfChild(this);
    }
}
