package com.dortedex.texttool.textTool.utils;

import android.content.Context;
import android.graphics.Shader;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The text being edited in the text tool. Its fill is a solid colour or a shader (gradient or
 * pattern); a shader is sized to the text's box, so it is laid out again whenever the text or the
 * box changes.
 */
public class TextToolEditText extends AppCompatEditText {

    public interface ShaderFactory {
        Shader create(int width, int height);
    }

    private ShaderFactory shaderFactory;

    public TextToolEditText(Context context) {
        super(context);
        init();
    }

    public TextToolEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextToolEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                applyShader(getWidth(), getHeight());
            }
        });
    }

    /** Fills the text with one colour. */
    public void setSolidColor(int color) {
        shaderFactory = null;
        getPaint().setShader(null);
        setTextColor(color);
        invalidate();
    }

    /** Fills the text with the shader the factory makes for the text's box. */
    public void setShaderFactory(ShaderFactory shaderFactory) {
        this.shaderFactory = shaderFactory;
        setTextColor(0xFF000000);
        applyShader(getWidth(), getHeight());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyShader(w, h);
    }

    private void applyShader(int width, int height) {
        if (shaderFactory != null && width > 0 && height > 0) {
            getPaint().setShader(shaderFactory.create(width, height));
            invalidate();
        }
    }
}
