// Stand-in for the ads SDK's executor type (the Google Mobile Ads SDK cannot run here).
package ads;

public interface TaskExecutor extends java.util.concurrent.Executor {
}
