/*
 * Wraps Android's CountDownTimer so a countdown can pause and resume: run starts a platform timer
 * and records its deadline, pause cancels it and keeps the remaining time, and resume calls run
 * with that remainder. start and stop both go through reset, which cancels any live timer and
 * clears the paused flag.
 */
package in.allario.countdowntimer;

import android.os.CountDownTimer;
import android.os.SystemClock;

/**
 * 可暂停、恢复、停止和重置的倒计时器
 */

public class CountDownTimerSupport implements ITimerSupport {
    private final long mMillisInFuture;
    private final long mCountDownInterval;
    private OnCountDownTimerListener mListener;
    private CountDownTimer mTimer;
    private long mStopTime;
    private long mMillisLeft;
    private boolean mPaused;

    public CountDownTimerSupport(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountDownInterval = countDownInterval;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        mListener = listener;
    }

    @Override
    public void start() {
        reset();
        run(mMillisInFuture);
    }

    @Override
    public void stop() {
        // Read before reset clears both fields, so onCancel fires only when a timer was running or
        // paused.
        boolean active = mTimer != null || mPaused;
        reset();
        if (active && mListener != null) {
            mListener.onCancel();
        }
    }

    @Override
    public void pause() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
            // For example, a deadline of 10,000 ms read at 7,500 ms leaves 2,500 ms for resume.
            mMillisLeft = mStopTime - SystemClock.elapsedRealtime();
            mPaused = true;
        }
    }

    @Override
    public void resume() {
        if (mPaused) {
            mPaused = false;
            run(mMillisLeft);
        }
    }

    @Override
    public void reset() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mPaused = false;
    }

    private void run(long millis) {
        // The deadline is on the elapsed-realtime clock that pause subtracts from.
        mStopTime = SystemClock.elapsedRealtime() + millis;
        mTimer = new CountDownTimer(millis, mCountDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mListener != null) {
                    mListener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                // Clearing the field makes a later pause do nothing and keeps stop from sending
                // onCancel after a natural finish.
                mTimer = null;
                if (mListener != null) {
                    mListener.onFinish();
                }
            }
        };
        mTimer.start();
    }
}
