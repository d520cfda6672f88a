/*
 * Checks a human's clicks, step by step, against the legal moves from Rules. verifyfirstClick
 * loads the move list for the current board and colour, and it must be called first.
 * verifySecondClick and verifyAnotherMove then compare the squares clicked so far, given as a flat
 * list of rows and columns, with the start of those moves. randomMove refills the same list to
 * make a forced move when time runs out.
 */
package checkers;

import java.util.ArrayList;

public class HumanPlayer extends Player {

    private ArrayList<int[]> _bestMovesList;

    public HumanPlayer(String name, String color, int timeLimit, boolean help) {
        super(name, color, timeLimit, help);
    }

    public boolean verifyfirstClick(int row, int col) {
        _rules.setPropertiesForTesting(_gameBoard, _color);
        _bestMovesList = _rules.bestMoves();

        if (_bestMovesList != null && _bestMovesList.size() != 0) {
            // Stores the hop count minus one of the first listed move: length 4 gives 0, length 6
            // gives 1.
            _lastMove = ((_bestMovesList.get(0).length - 2) / 2) - 1;
            // verify if its contained in the list
            for (int i = 0; i < _bestMovesList.size(); i++) {
                if (_bestMovesList.get(i)[0] == row && _bestMovesList.get(i)[1] == col) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean verifySecondClick(ArrayList<Integer> list, int row, int col) {

        boolean check = false;

        for (int i = 0; i < _bestMovesList.size(); i++) {

            int j;
            for (j = 0; j < list.size(); j++) {
                if (list.get(j) == _bestMovesList.get(i)[j]) {
                    check = true;
                } else {
                    check = false;
                    break;
                }

            }
            // The clicked squares must match a move's leading coordinates exactly, and the next
            // pair must equal (row, col); an empty list never sets check, so nothing matches.
            if (check && _bestMovesList.get(i)[j++] == row && _bestMovesList.get(i)[j] == col) {
                return true;
            }
        }
        return false;
    }

    public boolean verifyAnotherMove(ArrayList<Integer> list) {

        boolean check = false;

        for (int i = 0; i < _bestMovesList.size(); i++) {

            int j;
            for (j = 0; j < list.size(); j++) {
                if (list.get(j) == _bestMovesList.get(i)[j]) {
                    check = true;
                } else {
                    check = false;
                    break;
                }

            }
            // True when some move that starts with the clicked squares still has at least one more
            // pair after them, for example list [2,1,4,3] and move [2,1,4,3,6,5].
            if (check && _bestMovesList.get(i).length >= j + 2) {
                return true;
            }
        }
        return false;
    }

    /*
     * Same mechanism as the easy AI
     */
    public int[] randomMove() {
        _rules.setPropertiesForTesting(_gameBoard, _color);
        _bestMovesList = _rules.bestMoves();

        if (_bestMovesList != null && _bestMovesList.size() != 0) {
            int randomChoice = (int) (Math.random() * _bestMovesList.size());
            return _bestMovesList.get(randomChoice);
        }
        return null;
    }

    public ArrayList getBestMoves() {
        return _bestMovesList;
    }

}
