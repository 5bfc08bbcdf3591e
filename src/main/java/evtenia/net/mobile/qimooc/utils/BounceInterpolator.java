/*
 * Maps animation progress from 0 to 1 onto a bouncing curve chosen by the EasingType.Type given at
 * construction.
 */
package evtenia.net.mobile.qimooc.utils;

import android.view.animation.Interpolator;

public class BounceInterpolator implements Interpolator {

	private EasingType.Type type;

	public BounceInterpolator(EasingType.Type type) {
		super();
		this.type = type;
	}

	@Override
	public float getInterpolation(float input) {
		// IN mirrors out, INOUT runs IN on the first half and out on the second, each scaled to
		// half; a null or other type yields 0.
		if (type == EasingType.Type.IN)
			return bounceIn(input);
		else if (type == EasingType.Type.OUT)
			return out(input);
		else if (type == EasingType.Type.INOUT)
			return inout(input);
		return 0;
	}

	/**
	 * Four parabolic arcs with 7.5625 equal to 2.75 squared: the first reaches 1 at 1/2.75 and
	 * later ones bottom out at .75, .9375 and .984375; e.g. 0.5 falls in the second arc and gives
	 * 0.765625.
	 */
	private float out(float input) {
		if (input < (1.0 / 2.75))
			input = 7.5625f * input * input;
		else if (input < (2 / 2.75)) {
			input -= (1.5 / 2.75);
			input = 7.5625f * input * input + .75f;
		} else if (input < (2.5 / 2.75)) {
			input -= (2.25 / 2.75);
			input = 7.5625f * input * input + .9375f;
		} else {
			input -= (2.625 / 2.75);
			input = 7.5625f * input * input + .984375f;
		}
		return input;
	}

	private float bounceIn(float t) {
		return 1 - out(1 - t);
	}

	private float inout(float input) {
		if (input < .5)
			return bounceIn(input * 2) * 0.5f;
		else
			return out(input * 2 - 1) * 0.5f + 0.5f;
	}
}
