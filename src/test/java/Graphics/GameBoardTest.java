/*
 * Moves played by clicks on the board window, with the help flag and the help button.
 */
package Graphics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import checkers.Game;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class GameBoardTest {

    @Before
    public void forgetMessages() {
        // The watcher thread in Ui appends to this shared static list, so it is emptied before
        // each test; that way indices 0, 1 and 2 refer only to message boxes this test opened.
        Ui.messages.clear();
    }

    @After
    public void closeWindows() {
        // closeAll stops the clock of any game still on before disposing its window, so a running
        // timer cannot play or show a box during the next test.
        Ui.closeAll();
    }

    /** Starts a game on the event thread, as PlayersInfo's Start does; a winner's box is closed there. */
    private static GameBoard start(char[][] board, boolean help) {
        Ui.onEventThread(() -> {
            Game game = new Game(2, "Ann", 0, help, "Bob", 0, false);
            if (board != null) {
                // With a null board the game keeps its own starting setup, which the two help
                // tests rely on.
                game.initilizeFromLoad(board);
            }
            game.main("red");
        });
        return Ui.window(GameBoard.class);
    }

    /**
     * Lists the squares whose border is a LineBorder of the given colour, scanning rows then
     * columns; so "4,2" always comes before "4,4", and a row-4 square before a row-5 one.
     */
    private static List<String> outlined(GameBoard board, Color color) {
        List<String> squares = new ArrayList<String>();
        for (int r = 0; r < 8; r++) {
            for (int c = 0; c < 8; c++) {
                Border b = Ui.square(board, r, c).getBorder();
                if (b instanceof LineBorder && ((LineBorder) b).getLineColor().equals(color)) {
                    squares.add(r + "," + c);
                }
            }
        }
        return squares;
    }

    @Test
    public void onlyLegalMovesAreAcceptedAndAMultiJumpCrownsAndWins() throws Exception {
        GameBoard board = start(Ui.board(
                "n n n n n n n n",
                "n n n b n n n n",
                "n n n n n n n n",
                "n b n n n n n n",
                "r n n n n n n n",
                "n n n n n r n n",
                "n n n n n n n n",
                "n n n n n n n n"), false);
        Game game = Ui.game();
        // Red's man on (4,0) can jump the black man on (3,1) to (2,2), and capturing is
        // compulsory. So picking the man on (5,5), which cannot capture, gives the first message.
        // Then moving (4,0) onto the occupied (3,1) gives the second.
        Ui.play(board, 5, 5);
        Ui.play(board, 4, 0, 3, 1);
        Ui.waitUntil(() -> Ui.messages.size() >= 2);
        assertEquals("You can not play with this piece.", Ui.messages.get(0));
        assertEquals("You can not play here.", Ui.messages.get(1));

        // Landing on (2,2) removes the man on (3,1). The turn stays with red, since a second jump
        // over (1,3) to (0,4) is still open.
        Ui.play(board, 2, 2);
        assertEquals("the jumped man is gone", 'n', board.getTheBoard()[3][1]);
        assertEquals("the piece is still picked up", 'r', game.getColor());
        // The second jump ends on row 0, so the man is crowned. Black started with two men and now
        // has none, hence "00" remaining and "02" lost.
        Ui.play(board, 0, 4);
        char[][] b = board.getTheBoard();
        assertEquals('n', b[1][3]);
        assertEquals("crowned", 'R', b[0][4]);
        assertEquals("Remaining Pieces : 00", ((JLabel) Ui.field(board, "uxBlackRemainLabel")).getText());
        assertEquals("Lost Pieces: 02", ((JLabel) Ui.field(board, "uxBlackLostLabel")).getText());
        Ui.waitUntil(() -> Ui.messages.size() >= 3);
        assertEquals("This game's winner is player red", Ui.messages.get(2));
    }

    @Test
    public void aSideWithNoMoveLoses() throws Exception {
        // Red is to move with no legal move, so the game names black the winner at once, with no
        // click needed.
        start(Ui.RED_BLOCKED, false);
        Ui.waitUntil(() -> Ui.messages.size() >= 1);
        assertEquals("This game's winner is player black", Ui.messages.get(0));
    }

    @Test
    public void withHelpOnPickingAPieceOutlinesItsLandingSquaresInBlue() {
        GameBoard board = start(null, true);
        // At the start, the red man on (5,3) has both forward diagonals (4,2) and (4,4) empty, so
        // both are outlined.
        Ui.play(board, 5, 3);
        assertEquals(List.of("4,2", "4,4"), outlined(board, Color.BLUE));
    }

    @Test
    public void theHelpButtonOutlinesAMoveOfTheSideToMoveInGreen() {
        GameBoard board = start(null, false);
        // The help flag is off here, yet the button still answers. Its two green squares are a
        // landing square on row 4 and the red man on row 5 it comes from, in the scan order of
        // outlined.
        Ui.click(board, "help !");
        List<String> green = outlined(board, Color.GREEN);
        assertEquals(2, green.size());
        assertTrue(green.get(0).startsWith("4,"));
        assertTrue(green.get(1).startsWith("5,"));
    }
}
