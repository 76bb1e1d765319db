/*
 * A clickable FrameLayout that inflates a card with a text label, styles both from XML attributes
 * and plays a short shrink-and-restore animation before it runs a click callback. The init block
 * reads the attributes once, and the setters change the same card and label afterwards. Each click
 * reads the current animationDuration, so a value from setAnimationDuration applies from the next
 * click on.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.ui.components

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.dortedex.drawingdesk.v3.R

class AnimatedCardButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val cardView: CardView
    private val textView: TextView
    private var animationDuration: Long = 120

    init {
        // Attaching to this layout adds the card as a child, which the two findViewById calls
        // below need.
        LayoutInflater.from(context).inflate(R.layout.animated_card_button, this, true)
        cardView = findViewById(R.id.cardBackground)
        textView = findViewById(R.id.tvLabel)

        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.AnimatedCardButton,
            0, 0
        )

        // If an attribute is missing, the fallbacks are empty text, a white label, a blue card,
        // radius 8, elevation 0 and 120 ms. The text size attribute comes back in pixels, hence
        // COMPLEX_UNIT_PX, and its fallback is the label's current size, also in pixels.
        try {
            textView.text = typedArray.getString(R.styleable.AnimatedCardButton_buttonText) ?: ""
            textView.setTextColor(typedArray.getColor(R.styleable.AnimatedCardButton_buttonTextColor, Color.WHITE))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(
                R.styleable.AnimatedCardButton_buttonTextSize,
                textView.textSize
            ))

            cardView.setCardBackgroundColor(typedArray.getColor(
                R.styleable.AnimatedCardButton_cardBackgroundColor,
                Color.BLUE
            ))
            cardView.radius =
                typedArray.getDimension(R.styleable.AnimatedCardButton_cardCornerRadius, 8f)
            cardView.cardElevation =
                typedArray.getDimension(R.styleable.AnimatedCardButton_cardElevation, 0f)

            animationDuration =
                typedArray.getInt(R.styleable.AnimatedCardButton_animationDuration, 120).toLong()
        } finally {
            // Being in finally, the TypedArray is recycled even if applying a value throws.
            typedArray.recycle()
        }

        isClickable = true
        isFocusable = true
    }

    fun setOnAnimatedClickListener(listener: () -> Unit) {
        // This replaces any earlier click listener. Each click builds new animators and posts its
        // own delayed callback.
        setOnClickListener {
            val scaleDownX = ObjectAnimator.ofFloat(cardView, "scaleX", 1f, 0.96f)
            val scaleDownY = ObjectAnimator.ofFloat(cardView, "scaleY", 1f, 0.96f)
            val scaleUpX = ObjectAnimator.ofFloat(cardView, "scaleX", 0.96f, 1f)
            val scaleUpY = ObjectAnimator.ofFloat(cardView, "scaleY", 0.96f, 1f)

            // Integer division splits the time: 120 gives 60 ms per half, 120 ms in all, and 125
            // gives 62 ms per half, 124 ms in all.
            scaleDownX.duration = animationDuration / 2
            scaleDownY.duration = animationDuration / 2
            scaleUpX.duration = animationDuration / 2
            scaleUpY.duration = animationDuration / 2

            val scaleDown = AnimatorSet().apply { playTogether(scaleDownX, scaleDownY) }
            val scaleUp = AnimatorSet().apply { playTogether(scaleUpX, scaleUpY) }

            AnimatorSet().apply { playSequentially(scaleDown, scaleUp) }.start()

            // The callback runs on the main thread animationDuration after the click, so at even
            // durations it fires as the restore phase ends instead of waiting on the animator.
            Handler(Looper.getMainLooper()).postDelayed({ listener() }, animationDuration)
        }
    }

    fun setButtonText(text: String) {
        textView.text = text
    }

    fun setButtonTextColor(color: Int) {
        textView.setTextColor(color)
    }

    fun setButtonTextSize(sizeSp: Float) {
        // Unlike the attribute path, this size is taken in sp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
    }

    fun setCardColor(color: Int) {
        cardView.setCardBackgroundColor(color)
    }

    fun setCardCornerRadius(radiusDp: Float) {
        cardView.radius = radiusDp
    }

    fun setCardElevation(elevationDp: Float) {
        cardView.cardElevation = elevationDp
    }

    fun setAnimationDuration(durationMs: Long) {
        this.animationDuration = durationMs
    }
}
