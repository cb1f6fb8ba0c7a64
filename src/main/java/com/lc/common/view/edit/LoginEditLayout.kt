/*
 * Wraps an EditText in a ConstraintLayout with an optional leading icon, an optional trailing icon
 * and an optional show/hide password toggle, all configured from XML attributes. The constructor
 * inflates the child layout and reads the LoginEditLayout styleable once. It sizes and places each
 * visible icon through formatWidthHeight, then pushes the EditText inward by the horizontal space
 * those icons claim. When the password toggle is enabled it takes over the trailing slot. Its
 * click listener flips isShowPwd, the toggle image and the EditText's transformation method
 * together, so those three stay in step.
 */
package com.lc.common.view.edit

import android.content.Context
import android.graphics.Color
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lc.common.R
import com.lc.common.ext.getDp

/**
 *
 * 这里是对的editText的一个简单包装
 *
 */
class LoginEditLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {


    /**
     * These four views are bound once in init from the inflated layout, and all of them are
     * children of this view.
     */
    private lateinit var ivStart: ImageView

    private lateinit var ivEnd: ImageView

    private lateinit var ivPwd: ImageView

    private lateinit var editContent: EditText

    //isShowPwd为true时的开关图标
    private var pwdShowIcon = 0

    //isShowPwd为false时的开关图标
    private var pwdHideIcon = 0

    //为true时密码以密文显示
    private var isShowPwd = false

    init {

        // Passing this as root attaches the inflated children to this layout and returns the
        // layout itself, so the lookups below search its children.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_login_edit, this)
        ivStart = view.findViewById(R.id.iv_start)
        ivEnd = view.findViewById(R.id.iv_end)
        ivPwd = view.findViewById(R.id.iv_pwd)
        editContent = view.findViewById(R.id.edt_login)
        // All attribute handling sits inside this block. When attrs is null the icons keep
        // whatever the inflated layout gives them, no sizing is applied, and pwdShowIcon and
        // pwdHideIcon stay 0.
        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.LoginEditLayout)
            val editHint = array.getString(R.styleable.LoginEditLayout_lel_hint)
            // An unset lel_hint yields null, which clears any hint the inflated layout set.
            editContent.hint = editHint
            val hintColor =
                array.getColor(R.styleable.LoginEditLayout_lel_hint_color, Color.GRAY)
            editContent.setHintTextColor(hintColor)
            val textColor =
                array.getColor(R.styleable.LoginEditLayout_lel_color, Color.BLACK)
            editContent.setTextColor(textColor)
            val textSize =
                array.getDimension(
                    R.styleable.LoginEditLayout_lel_size,
                    getDp(15)
                )
            // getDimension returns pixels, so the size is applied with COMPLEX_UNIT_PX to keep it
            // from being scaled a second time as sp.
            editContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            // Without this attribute the field is plain text with each word capitalised. A
            // password variation here makes the EditText install a PasswordTransformationMethod,
            // which the toggle reads later to pick its starting state.
            val inputType =
                array.getInt(
                    R.styleable.LoginEditLayout_inputType,
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
                )
            editContent.inputType = inputType
            val imeOptions =
                array.getInt(R.styleable.LoginEditLayout_imeOptions, EditorInfo.IME_ACTION_NONE)
            editContent.imeOptions = imeOptions

            // This is the horizontal space reserved for the icons, later given to the EditText as
            // its start and end margins. Each value stays 0 when its icon is absent.
            var startPadding = 0
            var endPadding = 0
            //*******start图片********
            val startResource =
                array.getResourceId(R.styleable.LoginEditLayout_lel_start_icon, -1)
            // -1 is the fallback for an unset attribute, so a missing icon hides the view and
            // leaves startPadding at 0.
            if (startResource == -1) {
                ivStart.visibility = View.GONE
            } else {
                ivStart.visibility = View.VISIBLE
                //start图片宽度
                val startIconWidth =
                    array.getDimension(R.styleable.LoginEditLayout_lel_start_icon_width, 0f)
                //start图片高度
                val startIconHeight =
                    array.getDimension(R.styleable.LoginEditLayout_lel_start_icon_height, 0f)
                //start图片边距
                val startIconMargin =
                    array.getDimension(R.styleable.LoginEditLayout_lel_start_icon_margin, 0f)
                //start左边距
                val startIconMarginStart = array.getDimension(
                    R.styleable.LoginEditLayout_lel_start_icon_margin_start,
                    0f
                )
                //start右边距
                val startIconMarginEnd = array.getDimension(
                    R.styleable.LoginEditLayout_lel_start_icon_margin_end,
                    0f
                )
                //start上边距
                val startIconMarginTop =
                    array.getDimension(
                        R.styleable.LoginEditLayout_lel_start_icon_margin_top,
                        0f
                    )
                //start下边距
                val startIconMarginBottom =
                    array.getDimension(
                        R.styleable.LoginEditLayout_lel_start_icon_margin_bottom,
                        0f
                    )
                // A nonzero uniform margin wins over the four per-side margins, which are then
                // ignored. Example: width 24px with margin 8px gives startPadding 24 + 8 * 2 = 40
                // and 8px on every side.
                if (startIconMargin != 0f) {
                    startPadding = (startIconWidth + startIconMargin * 2).toInt()
                    formatWidthHeight(
                        ivStart,
                        startIconWidth.toInt(),
                        startIconHeight.toInt(),
                        marginStart = startIconMargin.toInt(),
                        marginEnd = startIconMargin.toInt(),
                        marginTop = startIconMargin.toInt(),
                        marginBottom = startIconMargin.toInt()
                    )

                } else {
                    // In the per-side case only the start and end margins count toward the
                    // horizontal space, while top and bottom affect the icon alone. Example: start
                    // 12, end 4 and width 20 give 36. A width of 0 adds 0 here, while
                    // formatWidthHeight turns it into WRAP_CONTENT.
                    startPadding =
                        (startIconMarginStart + startIconMarginEnd + startIconWidth).toInt()
                    formatWidthHeight(
                        ivStart,
                        startIconWidth.toInt(),
                        startIconHeight.toInt(),
                        marginStart = startIconMarginStart.toInt(),
                        marginEnd = startIconMarginEnd.toInt(),
                        marginTop = startIconMarginTop.toInt(),
                        marginBottom = startIconMarginBottom.toInt()
                    )
                }
                ivStart.setImageResource(startResource)
            }

            //**********end icon**********
            val endResource =
                array.getResourceId(R.styleable.LoginEditLayout_lel_end_icon, -1)
            // The end icon follows the same rules as the start icon, mirrored to the end side, and
            // it feeds endPadding.
            if (endResource == -1) {
                ivEnd.visibility = View.GONE
            } else {
                ivEnd.visibility = View.VISIBLE
                //end图片宽度
                val endIconWidth =
                    array.getDimension(R.styleable.LoginEditLayout_lel_end_icon_width, 0f)
                //end图片高度
                val endIconHeight =
                    array.getDimension(R.styleable.LoginEditLayout_lel_end_icon_height, 0f)
                //end图片边距
                val endIconMargin =
                    array.getDimension(R.styleable.LoginEditLayout_lel_end_icon_margin, 0f)
                //end左边距
                val endIconMarginStart =
                    array.getDimension(R.styleable.LoginEditLayout_lel_end_icon_margin_start, 0f)
                //end右边距
                val endIconMarginEnd =
                    array.getDimension(R.styleable.LoginEditLayout_lel_end_icon_margin_end, 0f)
                //end上边距
                val endIconMarginTop =
                    array.getDimension(R.styleable.LoginEditLayout_lel_end_icon_margin_top, 0f)
                //end下边距
                val endIconMarginBottom =
                    array.getDimension(R.styleable.LoginEditLayout_lel_end_icon_margin_bottom, 0f)
                // Example: a uniform margin of 6px with width 18px gives endPadding 18 + 6 * 2 =
                // 30.
                if (endIconMargin != 0f) {
                    endPadding = (endIconWidth + endIconMargin * 2).toInt()
                    formatWidthHeight(
                        ivEnd,
                        endIconWidth.toInt(),
                        endIconHeight.toInt(),
                        marginStart = endIconMargin.toInt(),
                        marginEnd = endIconMargin.toInt(),
                        marginTop = endIconMargin.toInt(),
                        marginBottom = endIconMargin.toInt()
                    )
                } else {
                    endPadding = (endIconMarginStart + endIconMarginEnd + endIconWidth).toInt()
                    formatWidthHeight(
                        ivEnd,
                        endIconWidth.toInt(),
                        endIconHeight.toInt(),
                        marginStart = endIconMarginStart.toInt(),
                        marginEnd = endIconMarginEnd.toInt(),
                        marginTop = endIconMarginTop.toInt(),
                        marginBottom = endIconMarginBottom.toInt()
                    )
                }
                ivEnd.setImageResource(endResource)
            }

            //****************密码显示/隐藏图标****************

            //是否显示密码开关
            val pwdSwitchEnable =
                array.getBoolean(R.styleable.LoginEditLayout_lel_pwd_switch_enable, false)
            // Both toggle images must be set, since -1 marks an unset attribute just as for the
            // icons above.
            pwdShowIcon = array.getResourceId(R.styleable.LoginEditLayout_lel_pwd_switch_on, -1)
            pwdHideIcon = array.getResourceId(R.styleable.LoginEditLayout_lel_pwd_switch_off, -1)
            // The toggle shows only when the flag is true and both images are present. Otherwise
            // the end icon and its endPadding stay as configured above.
            if (!pwdSwitchEnable || pwdShowIcon == -1 || pwdHideIcon == -1) {
                ivPwd.visibility = View.GONE
            } else {
                // The toggle takes the end slot, so the end icon is hidden and endPadding is
                // overwritten below rather than added to.
                ivEnd.visibility = View.GONE

                ivPwd.visibility = View.VISIBLE
                //开关图标宽度
                val pwdSwitchWidth =
                    array.getDimension(R.styleable.LoginEditLayout_lel_pwd_switch_icon_width, 0f)
                //开关图标高度
                val pwdSwitchHeight =
                    array.getDimension(R.styleable.LoginEditLayout_lel_pwd_switch_icon_height, 0f)
                //开关图标边距
                val pwdSwitchMargin =
                    array.getDimension(R.styleable.LoginEditLayout_lel_pwd_switch_icon_margin, 0f)
                //开关左边距
                val pwdSwitchMarginStart = array.getDimension(
                    R.styleable.LoginEditLayout_lel_pwd_switch_icon_margin_start,
                    0f
                )
                //开关右边距
                val pwdSwitchMarginEnd = array.getDimension(
                    R.styleable.LoginEditLayout_lel_pwd_switch_icon_margin_end,
                    0f
                )
                //开关上边距
                val pwdSwitchMarginTop =
                    array.getDimension(
                        R.styleable.LoginEditLayout_lel_pwd_switch_icon_margin_top,
                        0f
                    )
                //开关下边距
                val pwdSwitchMarginBottom = array.getDimension(
                    R.styleable.LoginEditLayout_lel_pwd_switch_icon_margin_bottom,
                    0f
                )
                if (pwdSwitchMargin != 0f) {
                    // The uniform-margin rule works as for the icons. For example, width 20px with
                    // margin 10px gives endPadding 40, replacing any end icon value.
                    endPadding = (pwdSwitchWidth + pwdSwitchMargin * 2).toInt()
                    formatWidthHeight(
                        ivPwd,
                        pwdSwitchWidth.toInt(),
                        pwdSwitchHeight.toInt(),
                        marginStart = pwdSwitchMargin.toInt(),
                        marginEnd = pwdSwitchMargin.toInt(),
                        marginTop = pwdSwitchMargin.toInt(),
                        marginBottom = pwdSwitchMargin.toInt()
                    )
                } else {
                    endPadding =
                        (pwdSwitchMarginStart + pwdSwitchMarginEnd + pwdSwitchWidth).toInt()
                    formatWidthHeight(
                        ivPwd,
                        pwdSwitchWidth.toInt(),
                        pwdSwitchHeight.toInt(),
                        marginStart = pwdSwitchMarginStart.toInt(),
                        marginEnd = pwdSwitchMarginEnd.toInt(),
                        marginTop = pwdSwitchMarginTop.toInt(),
                        marginBottom = pwdSwitchMarginBottom.toInt()
                    )
                }
                // Starts on the icon matching whether the inflated input type already masks the text.
                isShowPwd = editContent.transformationMethod is PasswordTransformationMethod
                // Masked text starts on pwdShowIcon and unmasked text on pwdHideIcon, matching
                // what the click listener sets in each state.
                ivPwd.setImageResource(if (isShowPwd) pwdShowIcon else pwdHideIcon)
            }
            // The EditText fills the layout, and the reserved space goes in as its start and end
            // margins, not padding. MATCH_PARENT is not 0, so formatWidthHeight keeps it instead
            // of turning it into WRAP_CONTENT.
            formatWidthHeight(
                editContent,
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                startPadding,
                endPadding
            )


            // This releases the TypedArray. Every value is read before this point, so code below
            // must not touch array.
            array.recycle()
        }


        //点击显示/隐藏密码时触发
        ivPwd.setOnClickListener {

            // A true isShowPwd means the text is currently masked, so this branch reveals it by
            // clearing the transformation method. The else branch masks it again.
            if (isShowPwd) {
                //图片隐藏
                isShowPwd = false
                ivPwd.setImageResource(pwdHideIcon)
                //密码变为明文
                editContent.transformationMethod = null
            } else {
                //图片显示
                isShowPwd = true
                ivPwd.setImageResource(pwdShowIcon)
                //密码变为隐藏
                editContent.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            //保证光标返回原来位置
            val index = editContent.selectionEnd
            // selectionEnd is -1 when the EditText has no selection, and setSelection rejects an
            // index of -1, hence the check. Otherwise the cursor is put back as a collapsed
            // selection at the old end.
            if (index >= 0) {
                editContent.setSelection(index)
            }
        }

    }


    /**
     * 格式化宽高
     */
    private fun formatWidthHeight(
        view: View,
        width: Int,
        height: Int,
        marginStart: Int = 0,
        marginEnd: Int = 0,
        marginTop: Int = 0,
        marginBottom: Int = 0
    ) {

        // Only width and height are copied from the current params, and both are replaced below.
        val layoutParams = view.layoutParams
        val marginLayoutParams = ViewGroup.MarginLayoutParams(layoutParams)

        // The start and end arguments map to the left and right margins, which are fixed sides
        // regardless of layout direction.
        marginLayoutParams.leftMargin = marginStart
        marginLayoutParams.rightMargin = marginEnd
        marginLayoutParams.topMargin = marginTop
        marginLayoutParams.bottomMargin = marginBottom
        // The margins are carried into a FrameLayout.LayoutParams, which becomes the view's new
        // params.
        val newLayoutParams = FrameLayout.LayoutParams(marginLayoutParams)
        // 0 stands for unset and becomes WRAP_CONTENT, so an icon without an explicit width or
        // height is sized to its content.
        newLayoutParams.height = if (height == 0) ConstraintLayout.LayoutParams.WRAP_CONTENT else height
        newLayoutParams.width = if (width == 0) ConstraintLayout.LayoutParams.WRAP_CONTENT else width
        view.layoutParams = newLayoutParams
    }
}
