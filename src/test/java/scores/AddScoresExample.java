package scores;

import javax.ejb.EJB;
import javax.ejb.embeddable.EJBContainer;

/**
 * Boots the embedded container and runs one batch: a test name, then name and score pairs.
 */
public class AddScoresExample {
    @EJB
    private AddScores bean;

    /**
     * @param args the test name, then name and score pairs
     */
    public static void main(String[] args) throws Exception {
        EJBContainer container = EJBContainer.createEJBContainer();
        AddScoresExample example = new AddScoresExample();
        container.getContext().bind("inject", example);
        AddScores bean = example.bean;
        bean.setTestName(args[0]);
        for (int i = 1; i < args.length; i += 2) {
            bean.addScore(args[i], Integer.parseInt(args[i + 1]));
        }
        System.out.println("Test: " + bean.getTestName());
        System.out.println("Count: " + bean.getCount());
        System.out.println("Average: " + bean.getAverageScore());
        bean.flushBatch();
        container.close();
    }
}
