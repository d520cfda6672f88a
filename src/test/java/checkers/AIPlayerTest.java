/*
 * The computer's choice at the Hard level, as the game asks for it.
 */
package checkers;

import static org.junit.Assert.assertFalse;

import Graphics.Ui;

import java.util.Arrays;

import org.junit.Test;

public class AIPlayerTest {

    @Test
    public void hardBlackDoesNotGiveAManAwayForNothing() {
        AIPlayer ai = new AIPlayer("Hard", "black", 0);
        ai.setBoard(Ui.board(
                "b n n n n n n n",
                "n n n n n n n n",
                "n n n n b n n n",
                "n n n n n n n n",
                "n n r n n n n n",
                "n n n n n n n n",
                "n n n n n n n n",
                "n n n n n n n r"));
        // playAI returns from-row, from-column, to-row, to-column. Stepping (2,4) to (3,3) would
        // let the red man on (4,2) jump it into the square just left empty.
        int[] move = ai.playAI();
        assertFalse("(3,3) is jumped at once by the red man on (4,2)",
                Arrays.equals(new int[]{2, 4, 3, 3}, move));
    }
}
