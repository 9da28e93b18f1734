// Part of the stand-in for the app's backend (stubs/server, see BackendServer): its routing of the app's paths.
package stub.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Routes "VERB path/{placeholder}" patterns (the app's ApiPaths) to handlers. */
public final class Router {
    static final class Route {
        final List<String> methods;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;
        final boolean open;

        Route(List<String> methods, Pattern pattern, List<String> names, Handler handler, boolean open) {
            this.methods = methods;
            this.pattern = pattern;
            this.names = names;
            this.handler = handler;
            this.open = open;
        }
    }

    static final class Match {
        final Route route;
        final Map<String, String> params;

        Match(Route route, Map<String, String> params) {
            this.route = route;
            this.params = params;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    /** A route that needs the login token; methods is a comma list such as "POST,PUT". */
    public void on(String methods, String path, Handler handler) {
        add(methods, path, handler, false);
    }

    /** A route reachable without a token. */
    public void open(String methods, String path, Handler handler) {
        add(methods, path, handler, true);
    }

    private void add(String methods, String path, Handler handler, boolean open) {
        List<String> names = new ArrayList<>();
        StringBuilder re = new StringBuilder();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        int last = 0;
        while (m.find()) {
            re.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        re.append(Pattern.quote(path.substring(last)));
        String trimmed = re.toString().replace("\\Q/\\E", "/");
        routes.add(new Route(List.of(methods.toUpperCase().split(",")), Pattern.compile(trimmed.replaceAll("^/", "")),
                names, handler, open));
    }

    /** Exact paths win over placeholder paths; null when nothing matches the path. */
    Match find(String method, String path, boolean[] pathKnown) {
        Match best = null;
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(path);
            if (!m.matches()) continue;
            pathKnown[0] = true;
            if (!r.methods.contains(method)) continue;
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < r.names.size(); i++) {
                params.put(r.names.get(i), java.net.URLDecoder.decode(m.group(i + 1), java.nio.charset.StandardCharsets.UTF_8));
            }
            if (best == null || r.names.size() < best.route.names.size()) best = new Match(r, params);
        }
        return best;
    }
}
