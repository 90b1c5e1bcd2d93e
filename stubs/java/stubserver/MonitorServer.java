/*
 * A plain stand-in of the monitoring server the app talks to (the real one commands field devices
 * and is not rebuilt here). It serves the app's endpoints over the JDK's HttpServer, answers each
 * request from its parameters and the seed data (stubs/data/seed.json) and keeps changes for the
 * run. Seed times are relative: readings go back from now in steps, other times in hours or days.
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class MonitorServer {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Set<String> OPEN = Set.of("GET app/server/list", "POST app/login", "GET app/sms/*/authCode");

    interface Handler {
        Object handle(Req r);
    }

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static class Req {
        JSONObject user, body;
        String token;
        final List<String> args = new ArrayList<>();
        final Map<String, String> query = new HashMap<>();

        String bodyString(String key) {
            return body.getString(key) == null ? "" : body.getString(key);
        }

        String arg(int i) {
            return args.get(i);
        }
    }

    private final HttpServer server;
    private final JSONObject data;
    private final double nm3PerKg;
    private final LocalDateTime start = LocalDateTime.now();
    private final Map<String, JSONObject> params = new HashMap<>(), siteOfParam = new HashMap<>();
    private final Map<String, NavigableMap<LocalDateTime, Double>> readings = new HashMap<>();
    private final Map<String, JSONObject> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final List<JSONObject> commands = new CopyOnWriteArrayList<>();
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Random random = new Random();

    public MonitorServer(int port, Path seed) throws IOException {
        data = JSON.parseObject(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8));
        nm3PerKg = data.getDoubleValue("nm3PerKg");
        all("sites").forEach(site -> site.getJSONArray("parameters").forEach(o -> {
            JSONObject p = (JSONObject) o;
            int step = p.getIntValue("step");
            LocalDateTime anchor = start.truncatedTo(ChronoUnit.DAYS).plusMinutes((start.getHour() * 60 + start.getMinute()) / step * step);
            NavigableMap<LocalDateTime, Double> values = new TreeMap<>();
            JSONArray list = p.getJSONArray("values");
            // The seed values are the only readings: none are added while the stub runs, whereas
            // the real server keeps collecting them from its devices.
            for (int i = 0; i < list.size(); i++) values.put(anchor.minusMinutes((long) i * step), list.getDoubleValue(i));
            readings.put(p.getString("id"), values);
            params.put(p.getString("id"), p);
            siteOfParam.put(p.getString("id"), site);
        }));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        routes();
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The last SMS code made for the phone, or null. */
    public String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Commands sent to devices in this run, oldest first. */
    public List<JSONObject> commands() {
        return commands;
    }

    /** The live data (users, companies, sites with parameters, follows, companyStates ...). */
    public JSONObject data() {
        return data;
    }

    public static void main(String[] args) throws IOException {
        MonitorServer server = new MonitorServer(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                Paths.get(args.length > 1 ? args[1] : "stubs/data/seed.json"));
        server.start();
        System.out.println(server.baseUrl());
    }

    private void routes() {
        on("GET app/server/list", r -> all("servers").map(s -> {
            JSONObject o = copy(s);
            o.put("serverUrl", baseUrl());
            o.put("logUrl", baseUrl() + "logo.png");
            return o;
        }).collect(Collectors.toList()));
        on("POST app/login", r -> {
            String account = r.bodyString("account"), password = r.bodyString("password");
            JSONObject u;
            if (r.body.getIntValue("useSmsCode") == 1) {
                u = all("users").filter(x -> account.equals(x.getString("phone"))).findFirst().orElseThrow(() -> new Fail(1, "该手机号未绑定账号"));
                if (!password.equals(smsCodes.get(account))) throw new Fail(1, "验证码错误");
            } else {
                u = all("users").filter(x -> account.equals(x.getString("account")) || account.equals(x.getString("phone"))).findFirst().orElse(null);
                if (u == null || !password.equals(u.getString("password"))) throw new Fail(1, "账号或密码错误");
            }
            u.put("uuid", r.bodyString("uuid"));
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, u);
            JSONObject o = userJson(u);
            o.put("token", token);
            return o;
        });
        on("GET app/sms/*/authCode", r -> {
            if (!r.arg(0).matches("1\\d{10}")) throw new Fail(1, "手机号格式不正确");
            // The code is only printed and kept for smsCode(), and no text message goes out even
            // though the reply says it was sent, unlike the real server.
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(r.arg(0), code);
            System.out.println("[MonitorServer] SMS code for " + r.arg(0) + ": " + code);
            return "验证码已发送";
        });
        on("POST app/logout", r -> {
            tokens.remove(r.token);
            return "已退出";
        });
        on("POST app/user/password", r -> {
            if (!r.bodyString("oldPassword").equals(r.user.getString("password"))) throw new Fail(1, "原密码错误");
            if (r.bodyString("newPassword").trim().isEmpty()) throw new Fail(1, "新密码不能为空");
            r.user.put("password", r.bodyString("newPassword"));
            tokens.values().removeIf(u -> u == r.user);
            return userJson(r.user);
        });
        on("POST app/user/bindPhone", r -> {
            if (!r.bodyString("code").equals(smsCodes.get(r.bodyString("phone")))) throw new Fail(1, "验证码错误");
            JSONObject u = find("users", r.bodyString("id"));
            u.put("phone", r.bodyString("phone"));
            return userJson(u);
        });
        on("POST app/user/unbind", r -> {
            r.user.remove("uuid");
            tokens.values().removeIf(u -> u == r.user);
            return "解绑成功";
        });
        on("GET app/company/*/monitor", r -> companyRow(find("companies", r.arg(0)), r.user));
        on("GET app/company/*/siteDetail", r -> sitesOf(r.arg(0)).stream().map(s -> siteRow(s, r.user)).collect(Collectors.toList()));
        on("GET app/company/*/subWithSelf", r -> subtree(r.arg(0)).stream().map(id -> {
            JSONObject o = new JSONObject();
            o.put("id", id);
            o.put("name", find("companies", id).getString("name"));
            return o;
        }).collect(Collectors.toList()));
        on("GET app/company/*/sub", r -> {
            String type = r.query.getOrDefault("type", "0");
            List<JSONObject> rows = subtree(r.arg(0)).stream().skip(1).map(id -> find("companies", id))
                    .filter(c -> "0".equals(type) || c.getIntValue("other") == 1)
                    .map(c -> companyRow(c, r.user))
                    .sorted(Comparator.comparingInt(c -> -c.getIntValue("isTop"))).collect(Collectors.toList());
            return page(rows, r);
        });
        on("POST app/company/state", r -> {
            JSONObject state = new JSONObject();
            state.put("isTop", r.body.getIntValue("isTop"));
            state.put("isDisturb", r.body.getIntValue("isDisturb"));
            data.getJSONObject("companyStates").put(r.user.getString("id") + "/" + r.bodyString("companyId"), state);
            return "设置成功";
        });
        on("GET app/site/follow/*", r -> {
            if (!follows(r.user).contains(r.arg(0))) follows(r.user).add(r.arg(0));
            return "关注成功";
        });
        on("GET app/site/unFollow/*", r -> {
            follows(r.user).remove(r.arg(0));
            return "已取消关注";
        });
        on("GET app/site/*", r -> siteTop(find("sites", r.arg(0)), r.user));
        on("GET app/site/*/parameter", r -> find("sites", r.arg(0)).getJSONArray("parameters").stream().map(o -> {
            JSONObject p = (JSONObject) o, row = new JSONObject();
            Map.Entry<LocalDateTime, Double> last = readings.get(p.getString("id")).floorEntry(LocalDateTime.now());
            for (String k : List.of("deviceId", "deviceName", "typeId", "typeName", "customId", "customName", "sectionId", "sectionName", "subTypeID", "maxLevel")) {
                row.put(k, p.get(k));
            }
            row.put("parameterId", p.get("id"));
            row.put("parameterName", p.get("name"));
            row.put("parameterUnit", p.get("unit"));
            row.put("parameterAlarmSwitch", p.get("alarmConfig"));
            row.put("parameterAlarmState", outOfRange(p) ? 1 : 0);
            row.put("parameterValue", last == null ? null : last.getValue());
            row.put("parameterCollectTime", last == null ? null : TIME.format(last.getKey()));
            return row;
        }).collect(Collectors.toList()));
        on("GET app/site/*/more", r -> {
            JSONObject s = find("sites", r.arg(0)), o = new JSONObject();
            o.put("siteId", s.get("id"));
            o.put("siteName", s.get("name"));
            for (String k : List.of("address", "lat", "lon", "rtus")) o.put(k, s.get(k));
            o.put("serviceExpirationTime", TIME.format(start.plusDays(s.getIntValue("validDays"))));
            all("liquid").filter(l -> r.arg(0).equals(l.getString("siteId"))).min(Comparator.comparingDouble(l -> l.getDoubleValue("hours")))
                    .ifPresent(l -> o.put("lastAddLiquidTime", ago(l.getDoubleValue("hours"))));
            return o;
        });
        on("GET app/site/*/addLiquidHistory", r -> all("liquid").filter(l -> r.arg(0).equals(l.getString("siteId")))
                .sorted(Comparator.comparingDouble(l -> l.getDoubleValue("hours"))).map(l -> {
                    JSONObject o = new JSONObject();
                    o.put("addLiquidKg", l.getString("kg"));
                    o.put("addLiquidNm3", String.valueOf(twoDecimals(l.getDoubleValue("kg") * nm3PerKg)));
                    o.put("addLiquidTime", ago(l.getDoubleValue("hours")));
                    o.put("addLiquidTimeCount", l.getIntValue("minutes") + "分钟");
                    o.put("isPrepare", l.getIntValue("prepare"));
                    return o;
                }).collect(Collectors.toList()));
        on("GET app/site/*/payRecord", r -> all("payments").filter(p -> r.arg(0).equals(p.getString("siteId")))
                .sorted(Comparator.comparingInt(p -> p.getIntValue("paidDays"))).map(p -> {
                    JSONObject o = new JSONObject();
                    o.put("paymentTime", ago(p.getIntValue("paidDays") * 24));
                    o.put("expirationTime", TIME.format(start.plusDays(p.getIntValue("validDays"))));
                    return o;
                }).collect(Collectors.toList()));
        on("GET app/site/*/alarm", r -> page(all("alarms").filter(a -> r.arg(0).equals(a.getString("siteId")))
                .sorted(Comparator.comparingDouble(a -> a.getDoubleValue("startHours"))).map(a -> {
                    JSONObject p = params.get(a.getString("parameterId")), o = new JSONObject();
                    o.put("alarmName", a.get("alarmName"));
                    o.put("alarmType", a.get("alarmType"));
                    o.put("collectParamterName", p.get("name"));
                    o.put("deviceName", p.get("deviceName"));
                    o.put("lineName", p.get("sectionName"));
                    o.put("startTime", ago(a.getDoubleValue("startHours")));
                    o.put("endTime", a.containsKey("endHours") ? ago(a.getDoubleValue("endHours")) : null);
                    return o;
                }).collect(Collectors.toList()), r));
        on("GET app/map/company/*/site", r -> sitesOf(r.arg(0)).stream().map(s -> siteRow(s, r.user)).collect(Collectors.toList()));
        on("GET app/map/site/*", r -> siteRow(find("sites", r.arg(0)), r.user));
        on("GET app/map/site/*/message", r -> {
            JSONObject o = siteRow(find("sites", r.arg(0)), r.user);
            o.put("yesterdayUseLevelNm3", Math.round(o.getDoubleValue("yesterdayUseLevelNm3")));
            return o;
        });
        on("GET app/parameter/*", r -> {
            JSONObject p = param(r.arg(0)), o = new JSONObject();
            JSONObject last = commands.stream().filter(c -> r.arg(0).equals(c.getString("parameterId")) && c.get("issuedData") != null)
                    .reduce((a, b) -> b).orElse(null);
            Map.Entry<LocalDateTime, Double> value = readings.get(r.arg(0)).floorEntry(LocalDateTime.now());
            o.put("issuedData", last != null ? last.getString("issuedData") : value == null ? "" : value.getValue() + p.getString("unit"));
            o.put("sendType", p.get("send"));
            o.put("writeDeployList", p.get("writeDeploy"));
            return o;
        });
        on("GET app/parameter/*/curve", r -> {
            JSONObject p = param(r.arg(0)), o = new JSONObject();
            LocalDateTime day = LocalDate.parse(r.query.getOrDefault("time", LocalDate.now().toString()).substring(0, 10)).atStartOfDay();
            for (String k : List.of("high", "low", "unit")) o.put(k, p.get(k));
            o.put("parameterName", p.get("name"));
            o.put("isAlarmConfig", p.get("alarmConfig"));
            o.put("isSend", p.get("send"));
            o.put("list", readings.get(r.arg(0)).subMap(day, true, day.plusDays(1), false).entrySet().stream().map(e -> {
                JSONObject v = new JSONObject();
                v.put("parameterCollectTime", TIME.format(e.getKey()));
                v.put("parameterValue", e.getValue());
                v.put("unit", p.get("unit"));
                return v;
            }).collect(Collectors.toList()));
            return o;
        });
        on("POST app/parameter/range", r -> {
            JSONObject p = param(r.bodyString("parameterId"));
            if (!r.bodyString("high").matches("-?\\d+(\\.\\d+)?") || !r.bodyString("low").matches("-?\\d+(\\.\\d+)?")) throw new Fail(1, "请输入正确的上下限");
            p.put("high", r.bodyString("high"));
            p.put("low", r.bodyString("low"));
            return "修改成功";
        });
        on("POST app/parameter/write", r -> {
            JSONObject p = param(r.bodyString("parameterId"));
            if (!r.bodyString("password").equals(r.user.getString("password"))) throw new Fail(1, "密码错误");
            if (p.getIntValue("send") != 1 || p.getJSONArray("writeDeploy").stream().noneMatch(d -> r.bodyString("writeDeployId").equals(((JSONObject) d).getString("writeDeployId")))) {
                throw new Fail(1, "该参数不支持此指令");
            }
            JSONObject command = new JSONObject(new LinkedHashMap<>());
            command.put("time", TIME.format(LocalDateTime.now()));
            command.put("userId", r.user.get("id"));
            for (String k : List.of("parameterId", "writeDeployId", "issuedData", "order")) command.put(k, r.body.get(k));
            // Unlike the real server, which passes commands on to field devices, a command here is
            // only kept in this list and printed.
            commands.add(command);
            System.out.println("[MonitorServer] command " + command);
            return "指令已下发";
        });
        on("POST app/search/company", r -> subtree(r.bodyString("companyId")).stream().map(id -> find("companies", id))
                .filter(c -> c.getString("name").contains(r.bodyString("keyword")) || c.getString("shortName").contains(r.bodyString("keyword")))
                .map(c -> companyRow(c, r.user)).collect(Collectors.toList()));
        on("POST app/search/site", r -> sitesOf(r.bodyString("companyId")).stream().filter(s -> s.getString("name").contains(r.bodyString("keyword")))
                .map(s -> siteRow(s, r.user)).collect(Collectors.toList()));
        on("POST app/statistics/flow", r -> {
            int type = r.body.getIntValue("type"), label = r.body.getIntValue("labelType");
            String id = r.bodyString("id");
            List<JSONObject> sites = type == 30 ? List.of(find("sites", id)) : sitesOf(type == 20 ? id : r.user.getString("companyId"));
            LocalDateTime from = LocalDateTime.parse(r.bodyString("startTime"), TIME), to = LocalDateTime.parse(r.bodyString("endTime"), TIME).plusSeconds(1);
            LocalDateTime bucket = label == 30 ? from.truncatedTo(ChronoUnit.DAYS).withDayOfMonth(1) : from.truncatedTo(label == 20 ? ChronoUnit.DAYS : ChronoUnit.HOURS);
            List<JSONObject> list = new ArrayList<>();
            while (bucket.isBefore(to)) {
                LocalDateTime next = label == 30 ? bucket.plusMonths(1) : label == 20 ? bucket.plusDays(1) : bucket.plusHours(1);
                double kg = used(sites, bucket.isBefore(from) ? from : bucket, next.isAfter(to) ? to : next);
                JSONObject v = new JSONObject();
                v.put("time", TIME.format(bucket));
                v.put("valueKg", twoDecimals(kg));
                v.put("valueNm3", twoDecimals(kg * nm3PerKg));
                list.add(v);
                bucket = next;
            }
            JSONObject o = new JSONObject();
            o.put("list", list);
            o.put("statType", type);
            o.put("statCount", type == 10 ? subtree(r.user.getString("companyId")).size() : sites.size());
            return o;
        });
        on("POST app/statistics/flowTotalDataRank", r -> {
            LocalDateTime from = LocalDateTime.parse(r.bodyString("startTime"), TIME), to = LocalDateTime.parse(r.bodyString("endTime"), TIME).plusSeconds(1);
            return sitesOf(r.user.getString("companyId")).stream().map(s -> {
                JSONObject o = new JSONObject();
                o.put("id", s.get("id"));
                o.put("name", s.get("name"));
                o.put("dataNm3", twoDecimals(used(List.of(s), from, to) * nm3PerKg));
                return o;
            }).sorted(Comparator.comparingDouble((JSONObject o) -> o.getDoubleValue("dataNm3") * (r.body.getIntValue("dataOrder") == 1 ? 1 : -1)))
                    .collect(Collectors.toList());
        });
        on("GET app/board/*", r -> {
            String companyId = r.query.getOrDefault("companyId", r.user.getString("companyId"));
            List<JSONObject> sites = sitesOf(companyId);
            LocalDateTime today = LocalDate.now().atStartOfDay();
            JSONObject o = new JSONObject();
            if (r.arg(0).equals("dataStatistics")) {
                double surplus = sites.stream().mapToDouble(s -> latest(role(s, "level"))).sum();
                double added = all("liquid").filter(l -> sites.stream().anyMatch(s -> s.get("id").equals(l.get("siteId"))))
                        .filter(l -> !start.minusMinutes((long) (l.getDoubleValue("hours") * 60)).isBefore(today.minusDays(1))
                                && start.minusMinutes((long) (l.getDoubleValue("hours") * 60)).isBefore(today))
                        .mapToDouble(l -> l.getDoubleValue("kg")).sum();
                pair(o, "yesterdayUseLevel", used(sites, today.minusDays(1), today));
                pair(o, "todayUseLevel", used(sites, today, today.plusDays(1)));
                pair(o, "surplusLiquid", surplus);
                pair(o, "yesterdayAddLiquid", added);
            } else if (r.arg(0).equals("dataAnalysis")) {
                List<Double> days = new ArrayList<>(), hours = new ArrayList<>();
                for (LocalDateTime t = today.minusDays(10); t.isBefore(today); t = t.plusHours(1)) {
                    hours.add(used(sites, t, t.plusHours(1)));
                    if (t.getHour() == 0) days.add(used(sites, t, t.plusDays(1)));
                }
                pair(o, "averageUseLevel", days.stream().mapToDouble(d -> d).average().orElse(0));
                pair(o, "maxUseLevel", days.stream().mapToDouble(d -> d).max().orElse(0));
                pair(o, "minUseLevel", days.stream().mapToDouble(d -> d).min().orElse(0));
                pair(o, "averageHourUseLevel", hours.stream().mapToDouble(d -> d).average().orElse(0));
                pair(o, "maxHourUseLevel", hours.stream().mapToDouble(d -> d).max().orElse(0));
                pair(o, "minHourUseLevel", hours.stream().mapToDouble(d -> d).min().orElse(0));
            } else if (r.arg(0).equals("otherStatistics")) {
                o.put("siteCount", sites.size());
                o.put("vehicleCount", subtree(companyId).stream().mapToInt(id -> find("companies", id).getIntValue("vehicles")).sum());
            } else {
                throw new Fail(404, "接口不存在");
            }
            return o;
        });
    }

    private void on(String route, Handler handler) {
        routes.put(route, handler);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        byte[] out = null;
        String type = "application/json; charset=utf-8";
        int status = 200;
        JSONObject reply = new JSONObject(new LinkedHashMap<>());
        try {
            if (path.equals("logo.png") || path.startsWith("web/")) {
                out = path.equals("logo.png") ? logo() : ("<html><head><title>" + path.substring(4) + "</title></head><body><h1>" + path.substring(4) + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
                type = path.equals("logo.png") ? "image/png" : "text/html; charset=utf-8";
            } else {
                Req r = new Req();
                String route = match(ex.getRequestMethod(), path, r);
                if (route == null) throw new Fail(404, "接口不存在");
                String raw = ex.getRequestURI().getRawQuery();
                for (String kv : raw == null ? new String[0] : raw.split("&")) {
                    String[] p = kv.split("=", 2);
                    r.query.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
                }
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                r.body = body.trim().isEmpty() ? new JSONObject() : JSON.parseObject(body);
                r.token = ex.getRequestHeaders().getFirst("token");
                r.user = r.token == null ? null : tokens.get(r.token);
                if (r.user == null && !OPEN.contains(route)) throw new Fail(401, "登录已失效，请重新登录");
                reply.put("errcode", 0);
                reply.put("msg", "ok");
                reply.put("body", routes.get(route).handle(r));
            }
        } catch (Fail f) {
            reply.put("errcode", f.code);
            reply.put("msg", f.getMessage());
            status = f.code == 404 ? 404 : 200;
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply.put("errcode", 500);
            reply.put("msg", "服务器错误: " + e);
            status = 500;
        }
        out = reply.isEmpty() ? out : JSON.toJSONString(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private String match(String method, String path, Req r) {
        String[] segments = path.split("/");
        for (String route : routes.keySet()) {
            String[] p = route.split("[ /]");
            if (!p[0].equals(method) || p.length != segments.length + 1) continue;
            r.args.clear();
            int i = 0;
            while (i < segments.length && (p[i + 1].equals(segments[i]) || p[i + 1].equals("*") && r.args.add(segments[i]))) i++;
            if (i == segments.length) return route;
        }
        return null;
    }

    private byte[] logo() throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(48, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 48; x++) for (int y = 0; y < 48; y++) image.setRGB(x, y, 0x1E88E5);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private Stream<JSONObject> all(String key) {
        return data.getJSONArray(key).stream().map(o -> (JSONObject) o);
    }

    private JSONObject find(String key, String id) {
        return all(key).filter(o -> id.equals(o.getString("id"))).findFirst().orElseThrow(() -> new Fail(1, "数据不存在: " + id));
    }

    private JSONObject param(String id) {
        if (!params.containsKey(id)) throw new Fail(1, "参数不存在: " + id);
        return params.get(id);
    }

    private static JSONObject copy(JSONObject o) {
        return new JSONObject(new LinkedHashMap<>(o));
    }

    private JSONObject userJson(JSONObject u) {
        JSONObject o = copy(u), company = find("companies", u.getString("companyId"));
        o.remove("password");
        o.remove("uuid");
        o.put("companyShortName", company.get("shortName"));
        o.put("companyLogo", baseUrl() + "logo.png");
        return o;
    }

    private List<String> subtree(String companyId) {
        List<String> ids = new ArrayList<>(List.of(find("companies", companyId).getString("id")));
        for (int i = 0; i < ids.size(); i++) {
            String parent = ids.get(i);
            all("companies").filter(c -> parent.equals(c.getString("parentId"))).forEach(c -> ids.add(c.getString("id")));
        }
        return ids;
    }

    private List<JSONObject> sitesOf(String companyId) {
        List<String> ids = subtree(companyId);
        return all("sites").filter(s -> ids.contains(s.getString("companyId"))).collect(Collectors.toList());
    }

    @SuppressWarnings("unchecked")
    private List<Object> follows(JSONObject user) {
        return (List<Object>) data.getJSONObject("follows").computeIfAbsent(user.getString("id"), k -> new JSONArray());
    }

    private JSONObject role(JSONObject site, String role) {
        return site.getJSONArray("parameters").stream().map(o -> (JSONObject) o).filter(p -> role.equals(p.getString("role"))).findFirst().orElse(null);
    }

    private double latest(JSONObject p) {
        Map.Entry<LocalDateTime, Double> e = p == null ? null : readings.get(p.getString("id")).floorEntry(LocalDateTime.now());
        return e == null ? 0 : e.getValue();
    }

    /** kg used by the sites in [from, to): the usage readings stamped in that span. */
    private double used(List<JSONObject> sites, LocalDateTime from, LocalDateTime to) {
        return sites.stream().map(s -> role(s, "usage")).filter(p -> p != null && from.isBefore(to))
                .mapToDouble(p -> readings.get(p.getString("id")).subMap(from, true, to, false).values().stream().mapToDouble(v -> v).sum()).sum();
    }

    private boolean outOfRange(JSONObject p) {
        double v = latest(p);
        return p.getIntValue("alarmConfig") == 1 && (!p.getString("high").isEmpty() && v > Double.parseDouble(p.getString("high"))
                || !p.getString("low").isEmpty() && v < Double.parseDouble(p.getString("low")));
    }

    private boolean inAlarm(JSONObject site) {
        return all("alarms").anyMatch(a -> site.get("id").equals(a.get("siteId")) && !a.containsKey("endHours"))
                || site.getJSONArray("parameters").stream().anyMatch(p -> outOfRange((JSONObject) p));
    }

    private JSONObject siteRow(JSONObject s, JSONObject user) {
        JSONObject level = role(s, "level"), o = new JSONObject(new LinkedHashMap<>());
        double kg = latest(level), pressure = latest(role(s, "pressure"));
        LocalDateTime today = LocalDate.now().atStartOfDay();
        double daily = used(List.of(s), today.minusDays(10), today) / 10;
        for (String k : List.of("id", "name", "type", "groupId", "groupName", "address", "lat", "lon")) o.put(k, s.get(k));
        o.put("currentLevel", twoDecimals(kg));
        o.put("maxLevel", level == null ? 0 : level.get("maxLevel"));
        o.put("levelKg", twoDecimals(kg));
        o.put("levelNm3", twoDecimals(kg * nm3PerKg));
        o.put("pressure", pressure);
        o.put("alarmStatus", inAlarm(s) ? 1 : 0);
        o.put("needAddLiquid", kg < s.getDoubleValue("refillKg") ? 1 : 0);
        o.put("isFollow", follows(user).contains(s.getString("id")) ? 1 : 0);
        o.put("useGasStatus", used(List.of(s), today, today.plusDays(1)) > 0 ? 1 : 0);
        pair(o, "yesterdayUseLevel", used(List.of(s), today.minusDays(1), today));
        o.put("availableTime", daily > 0 ? twoDecimals(kg / daily) + "天" : "--");
        o.put("message", String.format("液位%.0fkg 压力%.2fMPa", kg, pressure));
        return o;
    }

    private JSONObject siteTop(JSONObject s, JSONObject user) {
        JSONObject o = siteRow(s, user);
        o.put("siteId", s.get("id"));
        o.put("siteName", s.get("name"));
        o.put("siteType", s.get("type"));
        o.put("validDate", TIME.format(start.plusDays(s.getIntValue("validDays"))));
        o.put("rtuLastHeartbeatTime", TIME.format(LocalDateTime.now().minusMinutes(s.getIntValue("heartbeatMinutes"))));
        o.put("topBlockInfoVo", blocks(s.getIntValue("showTop"), "液位", o.get("levelKg") + "kg", "压力", o.get("pressure") + "MPa",
                "昨日用量", o.get("yesterdayUseLevelNm3") + "Nm3", "可用时间", o.get("availableTime")));
        return o;
    }

    private JSONObject companyRow(JSONObject c, JSONObject user) {
        List<JSONObject> sites = sitesOf(c.getString("id"));
        LocalDateTime today = LocalDate.now().atStartOfDay();
        JSONObject o = new JSONObject(new LinkedHashMap<>()), state = data.getJSONObject("companyStates").getJSONObject(user.getString("id") + "/" + c.getString("id"));
        long alarms = sites.stream().filter(this::inAlarm).count();
        o.put("companyId", c.get("id"));
        o.put("companyName", c.get("name"));
        o.put("logo", baseUrl() + "logo.png");
        pair(o, "yesterdayUseLevel", used(sites, today.minusDays(1), today));
        pair(o, "todayUseLevel", used(sites, today, today.plusDays(1)));
        pair(o, "addLiquidAble", sites.stream().mapToDouble(s -> role(s, "level").getDoubleValue("maxLevel") - latest(role(s, "level"))).sum());
        o.put("messageCount", alarms);
        o.put("message", alarms > 0 ? alarms + "个站点报警" : "站点运行正常");
        o.put("isTop", state == null ? 0 : state.getIntValue("isTop"));
        o.put("isDisturb", state == null ? 0 : state.getIntValue("isDisturb"));
        o.put("topBlockInfo", blocks(c.getIntValue("showTop"), "站点数", sites.size() + "个", "报警站点", alarms + "个",
                "昨日用量", o.get("yesterdayUseLevelNm3") + "Nm3", "可加液量", o.get("addLiquidAbleKg") + "kg"));
        return o;
    }

    private static JSONObject blocks(int isShow, Object... labelsAndContents) {
        JSONObject o = new JSONObject();
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < labelsAndContents.length; i += 2) {
            JSONObject block = new JSONObject();
            block.put("label", labelsAndContents[i]);
            block.put("content", String.valueOf(labelsAndContents[i + 1]));
            list.add(block);
        }
        o.put("isShow", isShow);
        o.put("blockList", list);
        return o;
    }

    private JSONObject page(List<JSONObject> rows, Req r) {
        int num = Integer.parseInt(r.query.getOrDefault("pageNum", "1")), size = Integer.parseInt(r.query.getOrDefault("pageSize", "10"));
        int from = Math.min(rows.size(), (num - 1) * size), to = Math.min(rows.size(), from + size);
        JSONObject o = new JSONObject(new LinkedHashMap<>());
        o.put("pageNum", num);
        o.put("pageSize", size);
        o.put("size", to - from);
        o.put("startRow", from + 1);
        o.put("endRow", to);
        o.put("pages", (rows.size() + size - 1) / size);
        o.put("total", rows.size());
        o.put("list", rows.subList(from, to));
        return o;
    }

    /** Puts key + "Kg" and key + "Nm3" for an amount in kg, both as text with 2 places. */
    private void pair(JSONObject o, String key, double kg) {
        o.put(key + "Kg", String.valueOf(twoDecimals(kg)));
        o.put(key + "Nm3", String.valueOf(twoDecimals(kg * nm3PerKg)));
    }

    private String ago(double hours) {
        return TIME.format(start.minusMinutes((long) (hours * 60)));
    }

    private static double twoDecimals(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
