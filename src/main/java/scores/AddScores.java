package scores;

import javax.ejb.Local;

/**
 * Callers in the same application use this local view, and each client gets its own instance, so
 * one client's scores stay separate from another's.
 */
@Local
public interface AddScores {
    /**
     * Add a score for a student.
     * @param name Name of student
     * @param score Student's score
     */
    void addScore(String name, int score);

    /**
     * Returns the number of scores the user has entered.
     * @return Number of students in the client.
     */
    int getCount();

    /**
     * Returns the average score for the batch of students
     * @return double, the average score
     */
    double getAverageScore();

    /**
     * Set the test name via a setter 
     * @param testName the name of the test
     */
    void setTestName(String testName);

    /**
     * @return the name of the test 
     */
    String getTestName();

    /**
     * Reset the internal data structures and delete the bean
     */
    void flushBatch();
}
