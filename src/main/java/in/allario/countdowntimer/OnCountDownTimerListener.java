package in.allario.countdowntimer;

/**
 * 倒计时监听器
 * 与{@link android.os.CountDownTimer}不同,此监听器中添加了一个取消回调 {@link #onCancel()}
 */

public interface OnCountDownTimerListener {
    /**@param millisUntilFinished The amount of time until finished.
     */
    void onTick(long millisUntilFinished);

    /**
     * Callback fired when the time is up.
     */
    void onFinish();
    /**
     * Separate from onFinish so a cancelled countdown can be told apart from completion.
     */
    void onCancel();
}
