/*
 * Drives an AnimatedCircleView's arc on each animation frame, growing its sweep from 0 up to the
 * target angle as the interpolated time runs from 0 to 1.
 */
package com.fenbevio.iskilibrary.view;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public class AnimatedCircleAnimation extends Animation {
	private AnimatedCircleView animatedCircleView;
	private float angle;

	public AnimatedCircleAnimation(AnimatedCircleView animatedCircleView, float angle) {
		this.animatedCircleView = animatedCircleView;
		this.angle = angle;
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation transformation) {
		// With angle 360 and interpolatedTime 0.25, the arc sweeps 90 degrees.
		animatedCircleView.setAngle(angle * interpolatedTime);
		animatedCircleView.requestLayout();
	}
}
