/*
 * Repaints a blank canvas on a 50 ms loop, counting frames; hiding the canvas pauses the count,
 * showing it resumes, and stop() ends the loop.
 */
import javax.microedition.lcdui.*;

public class Game extends Canvas implements Runnable {

    /**
     * Volatile so that flag changes made from other threads reach the loop.
     */
    volatile boolean run = true;//循环继续
    volatile boolean pause;//暂停
    volatile int frame;//帧数

    public Game() {
        Display.getDisplay(M.instance).setCurrent(this);
    }

    // 游戏循环, 直到stop()停止它
    public void run() {
        while (run) {
            if (!pause) {
                frame++;
                repaint();
            }
            try {
                // The loop still sleeps while paused, so it keeps checking the flags: about 20
                // frames per second.
                Thread.sleep(50);
            } catch (InterruptedException e) {
            }
        }
    }

    protected void showNotify() {
        pause = false;
    }

    protected void hideNotify() {
        pause = true;
    }

    // 停止当前游戏
    static void stop() {
        M.game.run = false;
    }

    // 没有美术资源, 只填一种颜色
    protected void paint(Graphics g) {
        g.fillRect(0, 0, getWidth(), getHeight());
    }
}
