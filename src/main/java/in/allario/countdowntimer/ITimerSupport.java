/*
 * Declares the start, stop, pause, resume and reset operations a countdown timer exposes.
 */
package in.allario.countdowntimer;

/**
 * 倒计时器接口
 */

public interface ITimerSupport {
    void start();

    void stop();

    void pause();

    void resume();

    void reset();


}
