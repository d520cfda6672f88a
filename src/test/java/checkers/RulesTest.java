/*
 * The rules of the game, through the players as the game calls them: a human's clicks checked by
 * HumanPlayer, and the moves an AIPlayer can choose from.
 */
package checkers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import Graphics.Ui;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class RulesTest {

    /**
     * Builds a human player with help off and no time limit, checking clicks against the given
     * board.
     */
    private HumanPlayer human(String color, char[][] board) {
        HumanPlayer p = new HumanPlayer("P", color, 0, false);
        p.setBoard(board);
        return p;
    }

    /**
     * The squares clicked so far, each as a row then a column.
     */
    private static ArrayList<Integer> clicks(int... squares) {
        ArrayList<Integer> list = new ArrayList<Integer>();
        for (int s : squares) {
            list.add(s);
        }
        return list;
    }

    @Test
    public void menStepOneSquareDiagonallyForwardOntoEmptySquares() {
        // At the start, red's man on (5,1) can step to (4,0) or (4,2), but not two rows to (3,3)
        // without a capture.
        HumanPlayer red = human("red", Ui.START);
        assertTrue(red.verifyfirstClick(5, 1));
        assertTrue(red.verifySecondClick(clicks(5, 1), 4, 0));
        assertTrue(red.verifySecondClick(clicks(5, 1), 4, 2));
        assertFalse(red.verifySecondClick(clicks(5, 1), 3, 3));
        // After a plain step the move never goes on; only jumps continue.
        assertFalse(red.verifyAnotherMove(clicks(5, 1, 4, 0)));
        // The seven moves are: (5,1) to (4,0) or (4,2), (5,3) to (4,2) or (4,4), (5,5) to (4,4) or
        // (4,6), and (5,7) to (4,6).
        assertEquals(7, red.getBestMoves().size());
        // (6,0) can only go to (5,1), which holds a red man.
        assertFalse("blocked by its own men", red.verifyfirstClick(6, 0));
        assertFalse("an opponent's piece", red.verifyfirstClick(2, 0));

        HumanPlayer black = human("black", Ui.START);
        assertTrue(black.verifyfirstClick(2, 0));
        assertTrue(black.verifySecondClick(clicks(2, 0), 3, 1));
        assertFalse(black.verifyfirstClick(5, 1));

        HumanPlayer backward = human("red", Ui.board(
                "n n n n n n n n",
                "n n n n n n n n",
                "n n n n n n n n",
                "n n n n n n n n",
                "n n r n n n n n",
                "n n n n n n n n",
                "n n n n n n n n",
                "n n n n n n n B"));
        assertTrue(backward.verifyfirstClick(4, 2));
        assertFalse("men do not step back", backward.verifySecondClick(clicks(4, 2), 5, 1));
        // The black player is handed the same array, where a black king stands on (7,7).
        HumanPlayer king = human("black", backward._gameBoard);
        assertTrue(king.verifyfirstClick(7, 7));
        assertTrue("kings step back", king.verifySecondClick(clicks(7, 7), 6, 6));
    }

    @Test
    public void capturesAreCompulsoryAndMenCaptureForwardOnly() {
        char[][] b = Ui.board(
                "n n n n n n n n",
                "n n n n n n n n",
                "n n n n n n n n",
                "n n n n n n n n",
                "n n b n n n n n",
                "n r n n n r n n",
                "n n n n b n n n",
                "n n n n n n n n");
        // Red's man on (5,1) can jump (4,2) to (3,3). The man on (5,5) has a black man only behind
        // it, on (6,4), and men capture forward only.
        HumanPlayer red = human("red", b);
        assertFalse("a piece that cannot capture", red.verifyfirstClick(5, 5));
        assertTrue(red.verifyfirstClick(5, 1));
        assertFalse("a step while a capture exists", red.verifySecondClick(clicks(5, 1), 4, 0));
        assertTrue(red.verifySecondClick(clicks(5, 1), 3, 3));
        assertEquals(1, red.getBestMoves().size());

        // Crowning (5,5) lets it jump (6,4) backward to (7,3), so there are two captures to choose
        // from.
        b[5][5] = 'R';
        red = human("red", b);
        assertTrue("a king captures backward", red.verifyfirstClick(5, 5));
        assertTrue(red.verifySecondClick(clicks(5, 5), 7, 3));
        assertEquals(2, red.getBestMoves().size());
    }

    @Test
    public void aCaptureGoesOnWhileItCanAndStopsWhereAManIsCrowned() {
        char[][] b = Ui.board(
                "n n n n n n n n",
                "n n n b n b n n",
                "n n n n n n n n",
                "n b n n n n n n",
                "r n n n n n n n",
                "n n n n n n n n",
                "n n n n n n n n",
                "n n n n n n n n");
        // A row-by-row copy lets the test check that the checks below do not change the board they
        // were given.
        char[][] before = Arrays.stream(b).map(char[]::clone).toArray(char[][]::new);
        HumanPlayer red = human("red", b);
        assertTrue(red.verifyfirstClick(4, 0));
        // A best move stores its whole path as one flat array: the start, then each landing
        // square.
        assertArrayEquals(new int[]{4, 0, 2, 2, 0, 4}, (int[]) red.getBestMoves().get(0));
        assertEquals(1, red.getBestMoves().size());
        assertTrue(red.verifySecondClick(clicks(4, 0), 2, 2));
        assertTrue("the jump goes on", red.verifyAnotherMove(clicks(4, 0, 2, 2)));
        assertTrue(red.verifySecondClick(clicks(4, 0, 2, 2), 0, 4));
        // Reaching row 0 crowns the man and ends the move, though a king there could jump (1,5)
        // next.
        assertFalse("crowned on row 0: the move ends", red.verifyAnotherMove(clicks(4, 0, 2, 2, 0, 4)));
        assertTrue("the board given is left as it was", Arrays.deepEquals(before, b));

        // As a king on (4,0), after landing on (2,2) it can jump (1,1) to (0,0) or (1,3) to (0,4);
        // (1,5) is cleared so no longer path exists.
        b[4][0] = 'R';
        b[1][5] = 'n';
        b[1][1] = 'b';
        red = human("red", b);
        red.verifyfirstClick(4, 0);
        ArrayList<int[]> moves = red.getBestMoves();
        assertEquals("a king jumps on both ways", 2, moves.size());
        assertArrayEquals(new int[]{4, 0, 2, 2, 0, 0}, moves.get(0));
        assertArrayEquals(new int[]{4, 0, 2, 2, 0, 4}, moves.get(1));
    }

    @Test
    public void aSideWithNoMoveHasNone() {
        char[][] b = Ui.RED_BLOCKED;
        // randomMove gives null when the side has no move at all.
        assertNull(human("red", b).randomMove());
        for (String level : new String[]{"Easy", "Medium", "Hard"}) {
            AIPlayer ai = new AIPlayer(level, "red", 0);
            ai.setBoard(b);
            assertNull(level, ai.playAI());
        }
        AIPlayer black = new AIPlayer("Easy", "black", 0);
        black.setBoard(b);
        // Black has moves on the same board, and the computer's answer is one move of four
        // numbers.
        assertEquals(4, black.playAI().length);
    }
}
