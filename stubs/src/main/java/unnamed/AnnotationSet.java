// Stand-in for Tink's MonitoringAnnotations under its renamed form; only the field TinkMacVerifier reads.
package unnamed;

import java.util.Map;

public class AnnotationSet {

    public Map entries;
}
