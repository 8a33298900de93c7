/*
 * Keeps one client's scores by student name plus a test name, and reports their count and mean;
 * flushBatch clears the scores and ends the bean.
 */
package scores;

import java.util.HashMap;
import java.util.Iterator;

import javax.ejb.Remove;
import javax.ejb.Stateful;

@Stateful
public class AddScoresBean implements AddScores {
    private HashMap<String, Integer> scores = new HashMap<>();
    private String testName;

    @Override
    public void addScore(String name, int score) {
        // A repeated name replaces its earlier score, so each name counts once.
        scores.put(name, score);
    }

    @Remove
    @Override
    public void flushBatch() {
        scores.clear();
    }

    @Override
    public double getAverageScore() {
        double total = 0;

        Iterator<String> itr = scores.keySet().iterator();
        while (itr.hasNext()) {
            total += scores.get(itr.next());
        }
        // For example, 80 and 90 give 170/2 = 85.0; with no scores, 0.0/0 yields NaN.
        return total/scores.size();
    }

    @Override
    public int getCount() {
        return scores.size();
    }

    @Override
    public String getTestName() {
        return testName;
    }

    @Override
    public void setTestName(String name) {
        this.testName = name;
    }
}
