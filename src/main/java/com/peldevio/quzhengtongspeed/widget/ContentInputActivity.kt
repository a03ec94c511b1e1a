/*
 * Hosts a text-editing screen that is set up from launch extras and hands the edited text back as
 * its result. initUI reads the length cap, the prefilled content, the hint and the numeric flag
 * from the intent, applies them to the edit field, and keeps a "typed/max" counter in step through
 * a TextWatcher. The commit button returns the trimmed text under CONTENT with RESULT_OK and
 * finishes. The clear button empties the field and resets the counter. Callers use the companion
 * keys to fill the extras.
 */
package com.peldevio.quzhengtongspeed.widget

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.mvvmcore.utils.StatusBarUtils
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ActivityContentInputBinding

class ContentInputActivity : BaseMvvmActivity<ActivityContentInputBinding, ContentInputViewModel>(R.layout.activity_content_input) {
    private var mShowNum = false
    /**
     * Default cap used when the caller sends no MAX_WORD extra; it also sets the length filter and
     * the counter's denominator.
     */
    private var max_word_num = 200
    private var oldContent: String? = ""
    private var mHint: String? = ""
    override fun getTopBar(): ViewTopBarBinding = binding.appBarLayout

    override fun initUI() {
        binding.appBarLayout.appBarLayout.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.colorPrimary
            )
        )
        binding.appBarLayout.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white))
        binding.appBarLayout.toolbar.setNavigationIcon(com.peldevio.mvvmcore.R.drawable.mvvm_arrow_back_white)
        StatusBarUtils.setColor(
            this,
            ContextCompat.getColor(this, R.color.colorPrimary),
            0
        )
        binding.myClick = click
        max_word_num = intent.getIntExtra(MAX_WORD, max_word_num)
        oldContent = intent.getStringExtra(CONTENT)
        // The filter is installed before setText below, so prefilled content longer than the cap
        // is cut, e.g. a 15-character content with a cap of 10 keeps only 10.
        binding.inputEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(max_word_num))
        if (!TextUtils.isEmpty(oldContent)) {
            binding.inputEditText.setText(oldContent)
        }
        mHint = intent.getStringExtra(HINT)
        if (!TextUtils.isEmpty(mHint)) {
            binding.inputEditText.hint = mHint
        }
        mShowNum = intent.getBooleanExtra(SHOW_NUM, false)
        if (mShowNum) {
            // Only the keyboard type changes; the length filter and counter work the same.
            binding.inputEditText.inputType = InputType.TYPE_CLASS_NUMBER
        }
        val editable: Editable = binding.inputEditText.text!!
        // Seeds the counter from any prefilled text, e.g. 12 characters with the default cap shows
        // "12/200", because the watcher only reacts to later edits.
        binding.inputTvNumber.text = String.format("%d/%d", editable.length, max_word_num)
        binding.inputEditText.addTextChangedListener(object : TextWatcher {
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
                binding.inputTvNumber.text = String.format("%d/%d", s!!.length, max_word_num)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun viewModelClass(): Class<ContentInputViewModel> {
        return ContentInputViewModel::class.java
    }

    private val click: View.OnClickListener = View.OnClickListener { v ->
        if (v.id == R.id.input_button_commit) {
            val intent = Intent()
            // Leading and trailing whitespace is dropped, so an all-blank entry comes back as an
            // empty string.
            intent.putExtra(CONTENT, binding.inputEditText.text.toString().trim())
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else if (v.id == R.id.input_button_clear) {
            binding.inputEditText.setText("")
            // setText("") also fires the watcher, which writes the same "0/max" text.
            binding.inputTvNumber.text = String.format("0/%d", max_word_num)
        }
    }

    override fun mObserve() {

    }

    companion object {
        const val SHOW_NUM = "show_num"
        const val MAX_WORD = "max_word"
        const val CONTENT = "content"
        const val TITLE = "title"
        const val HINT = "hint"
    }


}
