/*
 * The rules of the game: lists every legal move of one colour on a board. Men step one square
 * diagonally forward (red toward row 0, black toward row 7), kings in any direction. Capturing is
 * compulsory, a capturing piece goes on jumping while it can, and a man that reaches the far row
 * is crowned there and stops. One shared instance serves every player.
 */
package checkers;

import java.util.ArrayList;
import java.util.Arrays;

public class Rules {

    private static final Rules _instance = new Rules();
    private static final int[][] _RED_MAN = {{-1, -1}, {-1, 1}};
    private static final int[][] _BLACK_MAN = {{1, -1}, {1, 1}};
    private static final int[][] _KING = {{-1, -1}, {-1, 1}, {1, -1}, {1, 1}};

    private char[][] _board;
    private String _color;
    /**
     * What the last bestMoves found: 0 no move, 1 plain steps, 2 captures.
     */
    private int _levelOfPlays;

    public static Rules getInstance() {
        return _instance;
    }

    public void setPropertiesForTesting(char[][] board, String color) {
        _board = board;
        _color = color;
    }

    public int getLevelOfPlays() {
        return _levelOfPlays;
    }

    /**
     * Every legal move of the colour on the board, as row/column pairs from the start square
     * through each landing square; captures only, when there is one.
     */
    public ArrayList<int[]> bestMoves() {
        ArrayList<int[]> moves = new ArrayList<int[]>();
        for (int r = 0; r < 8; r++) {
            for (int c = 0; c < 8; c++) {
                if (isOwn(_board[r][c])) {
                    addJumps(_board, r, c, new int[]{r, c}, moves);
                }
            }
        }
        if (!moves.isEmpty()) {
            _levelOfPlays = 2;
            return moves;
        }
        for (int r = 0; r < 8; r++) {
            for (int c = 0; c < 8; c++) {
                if (isOwn(_board[r][c])) {
                    for (int[] d : directions(_board[r][c])) {
                        if (inside(r + d[0], c + d[1]) && isEmpty(_board[r + d[0]][c + d[1]])) {
                            moves.add(new int[]{r, c, r + d[0], c + d[1]});
                        }
                    }
                }
            }
        }
        _levelOfPlays = moves.isEmpty() ? 0 : 1;
        return moves;
    }

    /**
     * Adds each whole jump sequence of the piece at (r, c), reached through path, working on
     * copies so that the jumped pieces are gone for the next hop. The piece stays a man for the
     * whole move, so a man that lands on the far row, where it is crowned, can jump no further.
     */
    private void addJumps(char[][] board, int r, int c, int[] path, ArrayList<int[]> moves) {
        char piece = board[r][c];
        boolean jumped = false;
        for (int[] d : directions(piece)) {
            int lr = r + 2 * d[0];
            int lc = c + 2 * d[1];
            if (inside(lr, lc) && isOpponent(board[r + d[0]][c + d[1]]) && isEmpty(board[lr][lc])) {
                jumped = true;
                int[] longer = Arrays.copyOf(path, path.length + 2);
                longer[path.length] = lr;
                longer[path.length + 1] = lc;
                char[][] next = new char[8][];
                for (int i = 0; i < 8; i++) {
                    next[i] = board[i].clone();
                }
                next[r][c] = 'n';
                next[r + d[0]][c + d[1]] = 'n';
                next[lr][lc] = piece;
                addJumps(next, lr, lc, longer, moves);
            }
        }
        if (!jumped && path.length > 2) {
            moves.add(path);
        }
    }

    private int[][] directions(char piece) {
        if (piece == 'r') {
            return _RED_MAN;
        }
        return (piece == 'b') ? _BLACK_MAN : _KING;
    }

    private boolean inside(int r, int c) {
        return r >= 0 && r < 8 && c >= 0 && c < 8;
    }

    private boolean isOwn(char piece) {
        return !isEmpty(piece) && Character.toLowerCase(piece) == _color.charAt(0);
    }

    private boolean isOpponent(char piece) {
        return !isEmpty(piece) && Character.toLowerCase(piece) != _color.charAt(0);
    }

    private boolean isEmpty(char piece) {
        return "rbRB".indexOf(piece) < 0;
    }
}
