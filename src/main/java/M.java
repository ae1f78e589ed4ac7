/*
 * Bridges the MIDlet lifecycle to one shared Game: the first start builds it and runs it on its
 * own thread, while later starts and pauses are forwarded to it.
 */
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class M extends MIDlet {
	
	public static Game game;//midlet游戏
    public static M instance = null;//当前MIDlet实例
    
    public M() {
        instance = this;
    }

    /**
     * MIDlet的入口。如果MIDlet被暂停(程序交易或电话打进要求程序被暂停时),
     * 该方法将在MIDlet重运行时被调用。	 
     */
    public final void startApp() {
        try {
            // Only the first start creates the game; a later startApp after a pause resumes the
            // existing one rather than starting a second thread.
            if (game == null) {
                game = new Game();
                new Thread(game).start();
            } else {
                game.showNotify();
            }
        } catch (Exception ex) {
            System.out.println("exception" + ex.toString());
        }
    }

    /**
     * 暂停MIDlet.
     */
    protected final void pauseApp() {
        if (game != null) {
            game.hideNotify();
        }
    }

    /**
     * 退出MIDlet
     *
     * @param in true表示不用检查直接退出
     * @throws MIDletStateChangeException
     */
    protected void destroyApp(boolean in) throws MIDletStateChangeException {
        try {
            if (game != null) {
                Game.stop();
                // Clearing the field means any later startApp would build a fresh Game.
                game = null;
            }
            notifyDestroyed();
        } catch (Exception ex) {
            System.out.println("exception" + ex.toString());
        }
    }
}
