/*
 * Binds one answer option to its row. An OptionTypeEntity passed to setOption or setVariable is
 * stored, a dirty bit is raised and a rebind is requested. executeBindings then reads the option's
 * content, type and optionState to fill the two text views and to choose the letter badge's
 * background and text colour. All methods share dirty bits 0x1 (option changed) and 0x2 (full
 * refresh from invalidateAll) under a lock. executeBindings also sets higher bits in a local copy
 * to record which branch of the state checks applies.
 */
package com.peldevio.quzhengtongspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.quzhengtongspeed.R;
import com.peldevio.quzhengtongspeed.module.answer.ui.question.OptionStateEnum;

public class ItemAnswerOptionListBindingImpl extends ItemAnswerOptionListBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root ConstraintLayout, slots 1 and 2 are text views
        // found by their binding tags, and slot 3 comes from this id table.
        sViewsWithIds = new SparseIntArray();
        // option_img has no binding expression, so it is located by id and placed at slot 3.
        sViewsWithIds.put(R.id.option_img, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAnswerOptionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the two text views at 1 and 2, and option_img at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAnswerOptionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields means no property callbacks are registered, so changes
        // inside an option object already set do not rebind the row; only calling setOption again
        // does.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate the bound views are cleared; setRootTag then ties this binding
        // to the root view.
        this.mboundView0.setTag(null);
        this.optionContent.setTag(null);
        this.optionType.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even if setOption is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, the full-refresh bit, rather than OR-ing it in;
                // executeBindings tests mask 0x3, so it reruns every branch just as for an option
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the initial all-ones value, means the views are out of date.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted, the same id setOption passes to notifyPropertyChanged;
        // any other id returns false and the value is ignored.
        if (11 == variableId) {
            setOption((com.peldevio.quzhengtongspeed.module.answer.ui.question.OptionTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable com.peldevio.quzhengtongspeed.module.answer.ui.question.OptionTypeEntity Option) {
        // executeBindings reads mOption when it runs, so several quick calls collapse into one
        // rebind that uses the latest option.
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setOption arriving during binding
        // raises a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int optionsOptionTypecontrolCheckedColorintColor = 0;
        com.peldevio.quzhengtongspeed.module.answer.ui.question.OptionTypeEntity option = mOption;
        boolean optionsOptionTypecontrolCheck = false;
        boolean optionsOptionTypecontrolDefault = false;
        boolean optionsOptionTypecontrolCheckOrDefault = false;
        java.lang.String optionContentString = null;
        com.peldevio.quzhengtongspeed.module.answer.ui.question.OptionStateEnum optionsOptionState = null;
        java.lang.String optionsType = null;
        boolean optionsOptionTypecontrolError = false;
        android.graphics.drawable.Drawable drawableBackgroundResourceId = null;
        boolean optionsOptionTypecontrolRight = false;

        // Bit 0x1 or 0x2: read state and content, then add branch bits to the local copy: 0x80 or
        // 0x40 for Check, 0x20 and 0x200 or 0x10 and 0x100 for Default, 0x8 or 0x4 for
        // Check-or-Default. These bits steer the later blocks and never reach mDirtyFlags.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null option leaves state and content null, so every enum comparison is false:
                // the letter becomes empty, the background answer_option_type_default and the
                // letter colour white.
                if (option != null) {
                    // read option.optionState
                    optionsOptionState = option.getOptionState();
                    // read option.content
                    optionContentString = option.getContent();
                }


                // read option.optionState == Check
                optionsOptionTypecontrolCheck = (optionsOptionState) == (OptionStateEnum.Check);
                // read option.optionState == Default
                optionsOptionTypecontrolDefault = (optionsOptionState) == (OptionStateEnum.Default);
            if((dirtyFlags & 0x3L) != 0) {
                if(optionsOptionTypecontrolCheck) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Default picks black letter text; every other state, null included, uses white.
            if((dirtyFlags & 0x3L) != 0) {
                if(optionsOptionTypecontrolDefault) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read option.optionState == Default ? @color/text_color_black : @color/white
                optionsOptionTypecontrolCheckedColorintColor = getColorFromResource(optionType, (optionsOptionTypecontrolDefault) ? (R.color.text_color_black) : (R.color.white));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // the option letter is shown only for the Default and Check states
                optionsOptionTypecontrolCheckOrDefault = optionsOptionTypecontrolDefault || optionsOptionTypecontrolCheck;
            if((dirtyFlags & 0x3L) != 0) {
                if(optionsOptionTypecontrolCheckOrDefault) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // 0x40 means the state is not Check; only then is Right tested, which sets 0x800 if it
        // matches or 0x400 if not.
        if ((dirtyFlags & 0x40L) != 0) {

                // optionState is read again here; it holds the same value, since this block runs
                // only after the 0x3 block has set 0x40.
                if (option != null) {
                    // read option.optionState
                    optionsOptionState = option.getOptionState();
                }

                    // read option.optionState == Right
                    optionsOptionTypecontrolRight = (optionsOptionState) == (OptionStateEnum.Right);
            if((dirtyFlags & 0x40L) != 0) {
                if(optionsOptionTypecontrolRight) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // 0x400 means neither Check nor Right: Error selects answer_error, and anything else
        // (Default or null) selects answer_option_type_default.
        if ((dirtyFlags & 0x400L) != 0) {



                // read option.optionState == Error
                optionsOptionTypecontrolError = (optionsOptionState) == (OptionStateEnum.Error);
            if((dirtyFlags & 0x400L) != 0) {
                if(optionsOptionTypecontrolError) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read AppCompatResources.getDrawable(context, option.optionState == Error ? @drawable/answer_error : @drawable/answer_option_type_default)
                drawableBackgroundResourceId = androidx.appcompat.content.res.AppCompatResources.getDrawable(optionType.getContext(), optionsOptionTypecontrolError ? R.drawable.answer_error : R.drawable.answer_option_type_default);
        }

        // 0x8 is set only for Check or Default, so the type letter is read only in those states.
        if ((dirtyFlags & 0x8L) != 0) {



                if (option != null) {
                    // read option.type
                    optionsType = option.getType();
                }
        }
        // For Right, Error or null the letter is blanked. Example: state Right sets 0x40, 0x10,
        // 0x100, 0x4 and 0x800, so optionsType becomes empty and the background is answer_right.
        if ((dirtyFlags & 0x3L) != 0) {
                if (!optionsOptionTypecontrolCheckOrDefault) {
                    optionsType = "";
                }
        }

        // Right state: 0x800 and 0x400 are never both set, so this drawable and the one from the
        // Error block exclude each other.
        if ((dirtyFlags & 0x40L) != 0) {
                if(optionsOptionTypecontrolRight) {
                    // read AppCompatResources.getDrawable(context, @drawable/answer_right)
                    drawableBackgroundResourceId = androidx.appcompat.content.res.AppCompatResources.getDrawable(optionType.getContext(), R.drawable.answer_right);
                }
        }

        // Check state: 0x80 excludes 0x40, so neither the Right block nor the Error block ran and
        // this is the only drawable assigned.
        if ((dirtyFlags & 0x80L) != 0) {



                // read AppCompatResources.getDrawable(context, @drawable/answer_option_type_check)
                drawableBackgroundResourceId = androidx.appcompat.content.res.AppCompatResources.getDrawable(optionType.getContext(), R.drawable.answer_option_type_check);
        }


        // On any option change or full refresh, all four view updates run with the values worked
        // out above.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionContent, optionContentString);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.optionType, drawableBackgroundResourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionType, optionsType);
            this.optionType.setTextColor(optionsOptionTypecontrolCheckedColorintColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
