/*
 * Tests a stateful scores bean inside an embedded EJB container that is started once for the class
 * and closed after all tests. Before each test, the test object is bound to the container so both
 * bean fields are injected again, and each test starts with no scores.
 */
package scores;

import static org.junit.Assert.assertEquals;

import javax.ejb.EJB;
import javax.ejb.NoSuchEJBException;
import javax.ejb.embeddable.EJBContainer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class AddScoresBeanTest {
    private static EJBContainer container;

    @EJB
    private AddScores first, second;

    @BeforeClass
    public static void start() {
        container = EJBContainer.createEJBContainer();
    }

    @AfterClass
    public static void stop() {
        container.close();
    }

    @Before
    public void inject() throws Exception {
        // Binding this object under "inject" makes the container fill its @EJB fields.
        container.getContext().bind("inject", this);
    }

    @Test
    public void repeatedNameReplacesEarlierScore() {
        first.addScore("ann", 80);
        first.addScore("bob", 91);
        first.addScore("ann", 70);
        assertEquals(2, first.getCount());
        // The later 70 replaces ann's 80, so (70 + 91) / 2 = 80.5.
        assertEquals(80.5, first.getAverageScore(), 0);
    }

    @Test
    public void averageIsNaNWithNoScores() {
        // JUnit counts NaN as equal to NaN here, so this holds only when an empty batch averages
        // to NaN.
        assertEquals(Double.NaN, first.getAverageScore(), 0);
        first.addScore("ann", 80);
        first.addScore("bob", 91);
        assertEquals(85.5, first.getAverageScore(), 0);
    }

    @Test
    public void testNameIsKept() {
        first.setTestName("Maths");
        assertEquals("Maths", first.getTestName());
    }

    @Test(expected = NoSuchEJBException.class)
    public void flushBatchRemovesBean() {
        // After flushBatch the bean is removed, so the next call must throw.
        first.flushBatch();
        first.getCount();
    }

    @Test
    public void eachClientHasItsOwnScores() {
        first.addScore("ann", 80);
        assertEquals(0, second.getCount());
    }
}
