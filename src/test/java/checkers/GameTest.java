/*
 * One game on its board window: the help button's answer for red and the clock of a time limit.
 */
package checkers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Graphics.GameBoard;
import Graphics.Ui;

import java.util.Arrays;
import java.util.regex.Pattern;

import javax.swing.JLabel;

import org.junit.After;
import org.junit.Test;

public class GameTest {

    @After
    public void closeWindows() {
        Ui.closeAll();
    }

    @Test
    public void helpForRedLooksAtBlacksReplies() {
        // The game is started so getHelp has its players and windows. getHelp is then asked about
        // a board given directly, not about the game's own board.
        Game game = new Game(2, "A", 0, false, "B", 0, false);
        game.main("red");
        // Red's man on (5,3) stepping to (4,2) would let the black man on (3,1) jump it into the
        // square just left, so the help is checked not to offer that step.
        int[] help = game.getHelp(Ui.board(
                "b n n n n n n n",
                "n n n n n n n n",
                "n n n n n n n n",
                "n b n n n n n n",
                "n n n n n n n n",
                "n n n r n n n n",
                "n n n n n n n n",
                "n n n n n n n r"));
        assertFalse("(4,2) is jumped at once by the black man on (3,1)",
                Arrays.equals(new int[]{5, 3, 4, 2}, help));
    }

    @Test
    public void aTimeLimitRunsOutAfterThatManySecondsAndPlaysForThePlayer() throws Exception {
        // Red has a 2-second limit and moves first; black has none.
        Game game = new Game(2, "A", 2, false, "B", 0, false);
        game.main("red");
        char[][] start = game.getHumPlayer(true)._gameBoard;
        JLabel clock = Ui.field(Ui.window(GameBoard.class), "time");
        // At 1.5 seconds the clock still shows 00:02 and red has not yet moved.
        Thread.sleep(1500);
        assertEquals("00:02", clock.getText());
        assertEquals('r', game.getColor());
        // At 3.5 seconds the limit has passed: a red man has been moved for the player and the
        // turn is black's. The clock reads 00:00 or 00:01 depending on timing.
        Thread.sleep(2000);
        assertEquals('b', game.getColor());
        assertTrue(Pattern.matches("00:0[01]", clock.getText()));
        HumanPlayer black = game.getHumPlayer(true);
        assertFalse("a red man has moved", Arrays.deepEquals(start, black._gameBoard));
    }
}
