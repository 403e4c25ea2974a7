/*
 * Binds UserFragment's five display fields and routes taps on six layout rows to its
 * onViewClicked. The constructor looks up every view by id and throws if one is absent. The rows
 * get debouncing listeners and are kept in private fields so unbind can detach them. unbind nulls
 * the fragment's fields, removes and drops the six listeners, then clears target, so a second call
 * throws IllegalStateException.
 */
package com.telvavik.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavik.R;

public class UserFragment_ViewBinding<T extends UserFragment> implements Unbinder {
    /**
     * unbind clears this field; a null value here marks the binding as spent.
     */
    protected T target;

    /**
     * The six row fields below exist only for unbind. The fragment has no field for these rows, so
     * these are the references unbind uses to detach their listeners.
     */
    private View topLayoutView;

    private View collectionLayoutView;

    private View footprintLayoutView;

    private View helpLayoutView;

    private View feedbackLayoutView;

    private View setLayoutView;

    @UiThread
    public UserFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
        target.tvCombination = Utils.findRequiredViewAsType(source, R.id.tv_combination, "field 'tvCombination'", TextView.class);
        target.tvReimbursement = Utils.findRequiredViewAsType(source, R.id.tv_reimbursement, "field 'tvReimbursement'", TextView.class);
        target.tvNoteCount = Utils.findRequiredViewAsType(source, R.id.tv_note_count, "field 'tvNoteCount'", TextView.class);
        target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_userIcon, "field 'ivUserIcon'", ImageView.class);
        // Row lookups pass only the method name to the error text, because no fragment field is
        // assigned from them.
        view = Utils.findRequiredView(source, R.id.top_layout, "method 'onViewClicked'");
        topLayoutView = view;
        // The debouncing listener skips a click that arrives before the previous one has finished
        // dispatching, so one tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.collection_layout, "method 'onViewClicked'");
        collectionLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.footprint_layout, "method 'onViewClicked'");
        footprintLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.help_layout, "method 'onViewClicked'");
        helpLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.feedback_layout, "method 'onViewClicked'");
        feedbackLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.set_layout, "method 'onViewClicked'");
        setLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind twice fails here, rather than on row fields that have already been
        // nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvUserName = null;
        target.tvCombination = null;
        target.tvReimbursement = null;
        target.tvNoteCount = null;
        target.ivUserIcon = null;

        // The listeners capture target, so removing them stops the rows from calling into a
        // fragment that has been unbound.
        topLayoutView.setOnClickListener(null);
        topLayoutView = null;
        collectionLayoutView.setOnClickListener(null);
        collectionLayoutView = null;
        footprintLayoutView.setOnClickListener(null);
        footprintLayoutView = null;
        helpLayoutView.setOnClickListener(null);
        helpLayoutView = null;
        feedbackLayoutView.setOnClickListener(null);
        feedbackLayoutView = null;
        setLayoutView.setOnClickListener(null);
        setLayoutView = null;

        // This is cleared last, after every field and listener has been released.
        this.target = null;
    }
}
