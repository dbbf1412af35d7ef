/*
 * Sets up configuration defaults entirely in the constructor. These are a lazily created
 * transport, a 15000 ms timeout, 100 breadcrumbs, a view filter that masks text, image, web, video
 * and player views by class name, and ordered lists of event processors and listeners. Off Android
 * the constructor also probes by reflection for an OpenTelemetry span factory and carries on if it
 * is absent. It ends by reconciling the filter's config with defaultHandler and adding an entry to
 * the package registry. The listener and processor lists are copy-on-write, so they can be
 * iterated while other threads add to them.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;

public final class SentryBootstrap {

    /**
     * Receives VariantProcessor(1) and TypefaceProviderHub(1) in that order, plus
     * TypefaceProviderHub(21) off Android.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    /**
     * Filled in insertion order: MainEventProcessor, then VariantProcessor(2), then
     * VariantProcessor(3).
     */
    public final CopyOnWriteArrayList eventProcessors = new CopyOnWriteArrayList();
    public String environment;

    public final LogLevelSetting logLevel;

    public final long timeoutMillis;

    /**
     * Wraps a TaskCallbackWrapper that gets this while the constructor is still running.
     * viewFilter, defaultHandler and the list contents are assigned only after it.
     */
    public final LazyValue transport;

    public final int maxBreadcrumbs;

        public boolean enabled;


    public final ViewFilter viewFilter;

    /**
     * Ends construction as the same FilterConfig instance that viewFilter's config was built with.
     */
    public FilterConfig defaultHandler;

    static {
        // Only forces initialization of LogSeverity.
        LogSeverity level = LogSeverity.DEBUG;
    }

    public SentryBootstrap() {


        new CopyOnWriteArraySet();



                final TaskCallbackWrapper tc = new TaskCallbackWrapper(3, this);

        transport = new LazyValue(tc);


        // The timeout, log level, breadcrumb limit and enabled flag all take fixed values here,
        // not arguments.
        this.timeoutMillis = 15000L;

        this.logLevel = LogLevelSetting.DEFAULT;

        new CopyOnWriteArraySet();

           new OptionHolder();

        new OptionHolder();


        this.maxBreadcrumbs = 100;

            new CopyOnWriteArrayList();
            new CopyOnWriteArrayList();

        this.enabled = true;

            new CopyOnWriteArrayList();
            new CopyOnWriteArrayList();

            // Defaults below are created but not retained.
            new ConcurrentHashMap();
            CaptureMode quietThreshold = CaptureMode.NONE;
            Collections.singletonList(".*");
            new CopyOnWriteArrayList();
            new OptionHolder();
        InstrumenterKind sentryInstrumenter = InstrumenterKind.SENTRY;

            new ArrayList();
            new ArrayList();
            new OptionHolder();

        new ArrayList();

        int defaultLimit = LimitDefaults.VALUE;
        ScopeStrategy scopeStrategy = ScopeStrategy.ISOLATION;
        PriorityLevel priority = PriorityLevel.LOWEST;
        new OptionHolder();
        OptionMode optionMode = OptionMode.AUTO;

        FilterConfig filterConfig = new FilterConfig();
        ViewFilter filter = new ViewFilter();
        CopyOnWriteArraySet maskedClasses = new CopyOnWriteArraySet();
        filter.maskedViewClasses = maskedClasses;
        CopyOnWriteArraySet unmaskedClasses = new CopyOnWriteArraySet();
        QualityLevel quality = QualityLevel.LOW;
        ((CopyOnWriteArraySet) filter.maskedViewClasses).add("android.widget.TextView");
        unmaskedClasses.remove("android.widget.TextView");
        ((CopyOnWriteArraySet) filter.maskedViewClasses).add("android.widget.ImageView");
        unmaskedClasses.remove("android.widget.ImageView");
        // Matching uses fully qualified class name strings, so the player view classes need not be
        // on the classpath.
        maskedClasses.add("android.webkit.WebView");
        maskedClasses.add("android.widget.VideoView");
        maskedClasses.add("androidx.media3.ui.PlayerView");
        maskedClasses.add("com.google.android.exoplayer2.ui.PlayerView");
        maskedClasses.add("com.google.android.exoplayer2.ui.StyledPlayerView");
        // The filter and defaultHandler share this one filterConfig instance.
        filter.config = filterConfig;
        this.viewFilter = filter;

                    // Any failure to load the class, including linkage errors and any other
                    // Throwable, leaves probedClass null, and construction goes on.
                    if (!PlatformInfo.isAndroid) {
                        Class spanFactoryClass = null;
                        Class probedClass;
                        try {
                            probedClass = Class.forName("io.sentry.opentelemetry.OtelSpanFactory");
                        } catch (ClassNotFoundException notFound) {
                            LogSeverity notFoundLevel = LogSeverity.DEBUG;
                            probedClass = null;
                        } catch (UnsatisfiedLinkError linkError) {
                            LogSeverity notFoundLevel = LogSeverity.DEBUG;
                            probedClass = null;
                        } catch (Throwable failure) {
                            LogSeverity notFoundLevel = LogSeverity.DEBUG;
                            probedClass = null;
                        }


                        // The second lookup is reached only when the first one found the class.
                        if (probedClass != null) {
                            try {
                                spanFactoryClass = Class.forName("io.sentry.opentelemetry.OtelSpanFactory");
                            } catch (ClassNotFoundException notFound) {
                                LogSeverity notFoundLevel = LogSeverity.DEBUG;
                            } catch (UnsatisfiedLinkError linkError) {
                                LogSeverity notFoundLevel = LogSeverity.DEBUG;
                            } catch (Throwable failure) {
                                LogSeverity notFoundLevel = LogSeverity.DEBUG;
                            }

                            if (spanFactoryClass != null) {
                                try {
                                    // Needs an accessible no-argument constructor. The four listed
                                    // reflection failures are ignored, while other exceptions
                                    // propagate out of the constructor.
                                    Object instance = spanFactoryClass.getDeclaredConstructor().newInstance();
                                    if (instance != null && instance instanceof SpanFactory) {
                                        SpanFactory spanFactory = (SpanFactory) instance;
                                    }
                                } catch (InstantiationException | IllegalAccessException | InvocationTargetException | NoSuchMethodException reflectionFailure) {
                                }
                            }
                        }
                    }

    Executors.newSingleThreadScheduledExecutor(new ExecutorThreadFactory());


            new OptionHolder();

        // Added first, so MainEventProcessor comes before both VariantProcessors in
        // eventProcessors.
        eventProcessors.add(new MainEventProcessor());


                    Runtime runtime = Runtime.getRuntime();
                    VariantProcessor shutdownProcessor = new VariantProcessor(2);
                    EmojiCompatSupport.requireNonNull(runtime, "Runtime is required");
                    eventProcessors.add(shutdownProcessor);
                    eventProcessors.add(new VariantProcessor(3));

                    VariantProcessor contextLifecycleWatcher = new VariantProcessor(1);

                    new OptionHolder();

                    this.listeners.add(contextLifecycleWatcher);

                    TypefaceProviderHub typefaceHub = new TypefaceProviderHub(1);

                    Collections.synchronizedMap(new WeakHashMap());
                    this.listeners.add(typefaceHub);

                    // Off Android, a third listener is appended after the two added above.
                    if (!PlatformInfo.isAndroid) {
                        System.getProperty("java.version");
                        System.getProperty("java.vendor");
                        this.listeners.add(new TypefaceProviderHub(21));
                    }

    ViewFilter currentFilter = this.viewFilter;
    FilterConfig currentConfig = (FilterConfig) currentFilter.config;
    FilterConfig previousHandler = this.defaultHandler;
    // Swaps the filter's config to filterConfig only when its current config equals a non-null
    // previous defaultHandler; otherwise the filter keeps its config.
    if (previousHandler != null && currentConfig != null && previousHandler.equals(currentConfig)) {
        currentFilter.config = filterConfig;
    }

    // defaultHandler becomes filterConfig whichever branch ran above.
    this.defaultHandler = filterConfig;

                // Appends a new RegistryEntry to the registry from PackageRegistry.getInstance
                // once per constructed instance.
                PackageRegistry registry = PackageRegistry.getInstance();
                RegistryEntry registryEntry = new RegistryEntry();
                registry.entries.add(registryEntry);
        }
}
