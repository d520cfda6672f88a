/*
 * Chooses a checkers move for one colour, at one of three levels picked from the first letter of
 * the player's name. Every level gets the legal moves of a board and colour from the Rules
 * instance. Each move is an int array of row/column pairs, from the start square through every
 * landing square. The easy level picks a move at random, and the medium level scores each move by
 * its length and landing square. The hard level runs a fixed-depth mini max over copies of the
 * board and scores the leaves by material, edges and mobility. Rules is pointed at a new board and
 * colour before every bestMoves call, so these calls all pass through one shared state.
 */
package checkers;

import java.util.ArrayList;

public class AIPlayer extends Player {

    // points simple controll for rating a move
    int _POINT_FOR_WIN = 100;
    int _POINT_FOR_QUEEN = 20;
    int _POINT_FOR_PIECE = 10;
    int _POINT_FOR_THREAT = 10;
    int _POINT_FOR_SIDES = 4;
    int _POINT_FOR_DOUBLE_JUMP = 20;
    int _POINT_FOR_TRIPLE_JUMP = 40;

    /**
     * Depth counts down from this value in miniMax, so a depth equal to it marks the root call,
     * whose move list and scores are recorded.
     */
    int _TOP_RECURSION_LEVEL = 5;   // search depth of the mini max algorithm
    private char _difficulty;
    private ArrayList<int[]> _bestMovesList;
    private ArrayList<Integer> _decisionTree;

    public AIPlayer(String name, String color, int timeLimit) {
        super(name, color, timeLimit, false);
        // Only the first character decides the level, so "HARD" gives 'H'; a letter other than E,
        // M or H makes playAI return null.
        _difficulty = name.charAt(0);
    }

    /*
     * Evaluates the current board from the point of view of this player.
     */
    public int internalTestInterface() {
        return EvaluateBoard(_gameBoard, _color);
    }

    /**
     * ======================= AlORITHMS implementation ============================================================
     *
     * saved in order given by the difficulty: E, M, H
     *
     * E - returns a random move from the best list, no priority given
     * M - returns a single move based on few simple rules, regarding rating of
     * the move.
     * H - returns the overall best score based on mini max.
     */
    public int[] playAI() {
        switch (_difficulty) {
            case 'E':
                return EasyPlayer();

            case 'H':
                return HardPlayer();

            case 'M':
                return MediumPlayer();
            default:
                return null;
        }
    }

    /*
     * Quite easy, just get a list of moves and select a random one.
     */
    private int[] EasyPlayer() {
        // Rules must be pointed at this board and colour before bestMoves, because the same Rules
        // instance is also reconfigured inside EvaluateBoard and miniMax.
        _rules.setPropertiesForTesting(_gameBoard, _color);
        _bestMovesList = _rules.bestMoves();

        if (_bestMovesList != null && _bestMovesList.size() != 0) {
            // Math.random is below 1, so the index ranges from 0 to size - 1.
            int randomChoice = (int) (Math.random() * _bestMovesList.size());
            return _bestMovesList.get(randomChoice);
        }
        return null;
    }

    /**
     * It evaluates all the possible best moves, but no prediction is done.
     */
    private int[] MediumPlayer() {
        _rules.setPropertiesForTesting(_gameBoard, _color);
        _bestMovesList = _rules.bestMoves();

        if (_bestMovesList != null && _bestMovesList.size() != 0) {
            int index = evaluateMoves();
            return _bestMovesList.get(index);
        }
        return null;
    }

    /**
     * Implements mini max algorithm with a depth of _TOP_RECURSION_LEVEL and
     * returns the move with the highest score.
     */
    private int[] HardPlayer() {
        // The list is rebuilt on each call; miniMax appends one root score per root move, in the
        // order of _bestMovesList, which it also sets at the root.
        _decisionTree = new ArrayList();
        miniMax(_TOP_RECURSION_LEVEL, _gameBoard, _color);

        if (_bestMovesList != null && _bestMovesList.size() != 0) {

            // Strict greater-than keeps the first of equal scores, so scores [3, 12, 12] pick
            // index 1.
            int val = _decisionTree.get(0);
            int ind = 0;
            for (int t = 1; t < _decisionTree.size(); t++) {
                if (_decisionTree.get(t) > val) {
                    val = _decisionTree.get(t);
                    ind = t;
                }
            }
            return _bestMovesList.get(ind);
        }

        return null;
    }

    /**
     * verifies each of the moves to find the best move if the are more then one
     * the first one returns.
     *
     * HEURISTICS 1. if jump is triple or double give point for each 2. if jumps
     * to sides give point 3. if move is king maker give points
     */
    private int evaluateMoves() {
        // A black single-hop move [5,0,7,2] earns 4 for the side plus 20 for the last row, 24 in
        // all; a length-6 move that lands mid-board earns only 20.
        int[] points = new int[_bestMovesList.size()];

        // get the score for each move
        for (int i = 0; i < _bestMovesList.size(); i++) {
            int[] field = _bestMovesList.get(i);
            int tempLength = field.length;
            int lc = field[tempLength - 1];     // indicate last column position after the jump
            int lr = field[tempLength - 2];     // last row position

            // Length counts coordinates, so 8 means a start plus three landings and 6 means a
            // start plus two.
            if (_bestMovesList.get(i).length == 8) {
                points[i] += _POINT_FOR_TRIPLE_JUMP;
            }
            if (_bestMovesList.get(i).length == 6) {
                points[i] += _POINT_FOR_DOUBLE_JUMP;
            }
            if (lc == 0 || lc == 7 || lr == 0 || lr == 7) {
                points[i] += _POINT_FOR_SIDES;
            }
            // The crowning row is row 0 for red and row 7 for black.
            if (lr == (_color.equals("red") ? 0 : 7)) {
                points[i] += _POINT_FOR_QUEEN;
            }
        }

        // get the biggest points
        int val = points[0];
        int ind = 0;
        for (int i = 1; i < points.length; i++) {
            if (points[i] > val) {
                val = points[i];
                ind = i;
            }
        }
        return ind;
    }

    /**
     * Returns the best score reachable from this board within depth plies, maximising when player
     * is this AI's colour and minimising otherwise; each child works on a fresh copy of the board,
     * so sibling moves never see each other.
     */
    private int miniMax(int depth, char[][] board, String player) {
        _rules.setPropertiesForTesting(board, player);
        ArrayList<int[]> localArrayList = _rules.bestMoves();

        if (depth == _TOP_RECURSION_LEVEL) {
            _bestMovesList = localArrayList;
        }
        boolean max = player.equals(_color);

        // A null move list ends the branch: the player to move is stuck and loses, so -100 when
        // that is the maximising one, and +100 otherwise.
        if (localArrayList == null) {
            return max ? -_POINT_FOR_WIN : _POINT_FOR_WIN;
        }

        if (depth <= 0) {
            return EvaluateBoard(board, _color); // use as evaluation function
        }

        // Starting from the extreme int values lets the first child's score always replace the
        // threshold.
        int treshold = (max) ? Integer.MIN_VALUE : Integer.MAX_VALUE;
        for (int i = 0; i < localArrayList.size(); i++) {
            int[] each = localArrayList.get(i);
            char[][] boardDC = copyBoard(board);

            makeTheMove(each, boardDC);

            // The next ply belongs to the other colour.
            int val = miniMax(depth-1, boardDC, player.equals("red") ? "black" : "red");

            if (max) {
                // Only root scores are recorded, one per root move, so HardPlayer can map the best
                // entry back to _bestMovesList by index.
                if (depth == _TOP_RECURSION_LEVEL) {
                    _decisionTree.add(val);
                }
                if (val > treshold) {
                    treshold = val;
                }
            } else {
                if (val < treshold) {
                    treshold = val;
                }
            }
        }
        return treshold;
    }

    /**
     * Evaluates the board from the point of view of the given player.
     * Pieces of that player count positive, pieces of the opponent negative.
     *
     * @param board
     * @param player
     */
    private int EvaluateBoard(char[][] board, String player) {
        // The sign flips so that the given player's pieces count positive: for "red", a red man on
        // column 0 adds 10 + 4 = 14, and a black king in the centre subtracts 20.
        int constant = (player.equals("red")) ? -1 : 1;
        int constBl = 1 * constant;
        int constRd = -1 * constant;
        int score = 0;

        for (int r = 0; r < 8; r++) {
            for (int c = 0; c < 8; c++) {
                char cr = board[r][c];

                switch (cr) {
                    case 'r':// red piece
                        score += _POINT_FOR_PIECE * constRd;
                        break;
                    case 'b': // black piece
                        score += _POINT_FOR_PIECE * constBl;
                        break;
                    case 'R': // red queen
                        score += _POINT_FOR_QUEEN * constRd;
                        break;
                    case 'B': // black queen
                        score += _POINT_FOR_QUEEN * constBl;
                        break;
                }

                // give points if a piece is on the side
                if (cr == 'r' || cr == 'R') {
                    if (c == 0 || c == 7 || r == 0 || r == 7) {
                        score += _POINT_FOR_SIDES * constRd;
                    }
                }
                if (cr == 'b' || cr == 'B') {
                    if (c == 0 || c == 7 || r == 0 || r == 7) {
                        score += _POINT_FOR_SIDES * constBl;
                    }
                }
            }
        }
        // simulate where each player can go and assign point for each

        _rules.setPropertiesForTesting(board, "red");
        ArrayList<int[]> localArrayList = _rules.bestMoves();
        int rVal = evalAlist(localArrayList) * _POINT_FOR_THREAT;
        localArrayList.clear();
        _rules.setPropertiesForTesting(board, "black");
        localArrayList = _rules.bestMoves();
        int bVal = evalAlist(localArrayList) * _POINT_FOR_THREAT;

        score += rVal * constRd;
        score += bVal * constBl;

        return score;
    }

    /**
     * Counts 1, 2 or 3 for each move of 4, 6 or 8 coordinates, and nothing for any other length; a
     * level of plays of zero from Rules makes the whole list worth 0.
     */
    private int evalAlist(ArrayList<int[]> arlist) {
        if (_rules.getLevelOfPlays() == 0) {
            return 0;
        }
        int score = 0;

        for (int i = 0; i < arlist.size(); i++) {
            int temp = arlist.get(i).length;

            // depending on the length give points
            switch (temp) {
                case 4:
                    score += 1;
                    break;
                case 6:
                    score += 2;
                    break;
                case 8:
                    score += 3;
                    break;
                default:
                    score += 0;
                    break;
            }
        }

        return score;
    }

    /**
     * Reads the start pair, then treats each following pair as a hop; for [2,1,4,3] it clears
     * (2,1), (4,3) and the jumped square (3,2), then writes the saved piece at (4,3).
     */
    private void makeTheMove(int[] each, char[][] board) {
        int i = 0;
        int pr = each[i++]; // initial position
        int pc = each[i++];
        char piece = board[pr][pc]; // save the piece parameters
        while (i + 1 <= each.length) {
            int r = each[i++];
            int c = each[i++];
            clearTheWay(board, pr, pc, r, c);   // set null char where the piece jumped
            pr = r;
            pc = c;
        }
        board[pr][pc] = piece;
    }

    /**
     * modifies the char stored in the array
     */
    private void clearTheWay(char[][] board, int pr, int pc, int r, int c) {
        // 'n' marks an empty square.
        board[pr][pc] = 'n';
        board[r][c] = 'n';
        int o = pr - r;
        // A row difference of more than one means a jump, and the captured piece sits one step
        // from the start toward the landing square.
        if (o > 1 || o < -1) {
            int jmpR = (pr > r) ? pr - 1 : pr + 1;
            int jmpC = (pc > c) ? pc - 1 : pc + 1;
            board[jmpR][jmpC] = 'n';
        }
    }

    private char[][] copyBoard(char[][] board) {
        // Each cell is copied one by one, so moves tried on the copy leave the caller's board
        // untouched; the size is fixed at 8 by 8.
        char[][] temp = new char[8][8];

        // copy the passed board
        for (int r = 0; r < 8; r++) {
            for (int c = 0; c < 8; c++) {
                temp[r][c] = board[r][c];
            }
        }
        return temp;
    }

}
