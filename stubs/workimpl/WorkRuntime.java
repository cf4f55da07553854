// Stand-in for WorkManagerImpl under an invented name: its database keeps work specs in memory.
package workimpl;
public class WorkRuntime {
    private static WorkRuntime instance;
    public final Database database = new Database();
    public static synchronized WorkRuntime getInstance(android.content.Context context) {
        if (instance == null) instance = new WorkRuntime();
        return instance;
    }
    public static final class Database {
        private final SpecDao dao = new SpecDao();
        public SpecDao workSpecDao() { return dao; }
    }
    public static final class SpecDao {
        private final java.util.Map<String, workmodel.WorkSpecRecord> specs = new java.util.concurrent.ConcurrentHashMap<>();
        public void insertWorkSpec(workmodel.WorkSpecRecord spec) { specs.put(spec.id, spec); }
        public workmodel.WorkSpecRecord getWorkSpec(String id) { return specs.get(id); }
    }
}
