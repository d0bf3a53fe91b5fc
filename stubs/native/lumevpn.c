/* Stand-in for the tunnel engine liblumevpn (JNI of ru.zenlevex.lumevpn.LumeCore): it tunnels no
 * packets. It reads the config text, reaches the node it names and speaks a small line protocol
 * with it ("HELLO profile=.. device=.." -> "OK address=A.B.C.D" or "ERR reason"; "PING n" ->
 * "PONG n"), keeps the core state, and calls the app's callbacks the way the engine does. */
#include <jni.h>
#include <arpa/inet.h>
#include <errno.h>
#include <fcntl.h>
#include <netdb.h>
#include <poll.h>
#include <stdarg.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/socket.h>
#include <sys/stat.h>
#include <time.h>
#include <unistd.h>

#define MAX_EP 256
#define LINK_TIMEOUT_MS 5000

typedef struct { long id; char host[254]; int port; char profile[16]; char tls[254]; char dns[16]; } endpoint;
typedef struct { endpoint ep[MAX_EP]; int n; char device[64]; char dns[16]; int split; } config;

static pthread_mutex_t mu = PTHREAD_MUTEX_INITIALIZER;
static int g_state;          /* 0 off, 1 connecting, 2 connected, 3 failed */
static int g_running;        /* a session holds (or is getting) a link to a node */
static int g_session;        /* handshakeAddress is running on some thread */
static unsigned g_gen;       /* bumped by stop(); a session ends when it changes */
static int g_link = -1;      /* socket to the node */
static int g_tun = -1;       /* tun descriptor the core holds */

static long now_ms(void) {
    struct timespec t;
    clock_gettime(CLOCK_MONOTONIC, &t);
    return t.tv_sec * 1000L + t.tv_nsec / 1000000L;
}

static void set_str(char *dst, size_t cap, const char *v) { snprintf(dst, cap, "%s", v); }

/* "[endpoint node-N]" sections hold address/profile/tls-name; a manual config has server=. */
static void parse_config(const char *text, config *c) {
    endpoint flat = { -1, "", 0, "tcp", "", "" };
    endpoint *cur = NULL;
    memset(c, 0, sizeof *c);
    while (*text) {
        const char *end = strchr(text, '\n');
        size_t len = end ? (size_t) (end - text) : strlen(text);
        char line[600];
        if (len >= sizeof line) len = sizeof line - 1;
        memcpy(line, text, len);
        line[len] = 0;
        while (len && (line[len - 1] == '\r' || line[len - 1] == ' ')) line[--len] = 0;
        text = end ? end + 1 : text + strlen(text);
        long id;
        if (line[0] == '[') {
            cur = NULL;
            if (sscanf(line, "[endpoint node-%ld]", &id) == 1 && c->n < MAX_EP) {
                cur = &c->ep[c->n++];
                memset(cur, 0, sizeof *cur);
                cur->id = id;
                set_str(cur->profile, sizeof cur->profile, "tcp");
            }
            continue;
        }
        char *eq = strchr(line, '=');
        if (!eq) continue;
        *eq = 0;
        const char *k = line, *v = eq + 1;
        endpoint *e = cur ? cur : &flat;
        if (!strcmp(k, "address") || !strcmp(k, "server")) {
            const char *colon = strrchr(v, ':');
            if (colon) {
                set_str(e->host, sizeof e->host, v);
                e->host[colon - v < (long) sizeof e->host ? colon - v : 0] = 0;
                e->port = atoi(colon + 1);
            }
        } else if (!strcmp(k, "profile")) set_str(e->profile, sizeof e->profile, v);
        else if (!strcmp(k, "tls-name")) set_str(e->tls, sizeof e->tls, v);
        else if (!strcmp(k, "dns")) set_str(cur ? cur->dns : c->dns, sizeof c->dns, v);
        else if ((!strcmp(k, "full-tunnel") || !strcmp(k, "full_tunnel")) && !cur) c->split = !strcmp(v, "false") || !strcmp(v, "0");
        else if (!strcmp(k, "device") && !cur) set_str(c->device, sizeof c->device, v);
    }
    if (c->n == 0 && flat.host[0]) c->ep[c->n++] = flat;
}

static int resolve4(const char *host, struct in_addr *out) {
    if (inet_pton(AF_INET, host, out) == 1) return 0;
    struct addrinfo hints = { 0 }, *res = NULL;
    hints.ai_family = AF_INET;
    if (getaddrinfo(host, NULL, &hints, &res) != 0 || !res) return -1;
    *out = ((struct sockaddr_in *) res->ai_addr)->sin_addr;
    freeaddrinfo(res);
    return 0;
}

static void ep_name(const endpoint *e, char *buf, size_t cap) {
    if (e->id >= 0) snprintf(buf, cap, "node-%ld", e->id);
    else snprintf(buf, cap, "%s:%d", e->host, e->port);
}

static int is_udp(const endpoint *e) { return !strcmp(e->profile, "udp"); }

/* A socket to the endpoint (TCP, or connected UDP), opened within timeout_ms. protect, when given,
 * is called on the socket before it connects (the engine keeps its own sockets out of the tun). */
static int dial(const endpoint *e, int timeout_ms, int (*protect)(void *, int), void *ctx, char *err, size_t cap) {
    struct sockaddr_in sa = { 0 };
    sa.sin_family = AF_INET;
    sa.sin_port = htons((unsigned short) e->port);
    if (e->port < 1 || e->port > 65535 || resolve4(e->host, &sa.sin_addr) != 0) {
        snprintf(err, cap, "bad address %s:%d", e->host, e->port);
        return -1;
    }
    int fd = socket(AF_INET, (is_udp(e) ? SOCK_DGRAM : SOCK_STREAM) | SOCK_CLOEXEC, 0);
    if (fd < 0) { snprintf(err, cap, "socket: %s", strerror(errno)); return -1; }
    if (protect && !protect(ctx, fd)) { snprintf(err, cap, "protect refused"); close(fd); return -1; }
    int flags = fcntl(fd, F_GETFL);
    fcntl(fd, F_SETFL, flags | O_NONBLOCK);
    int rc = connect(fd, (struct sockaddr *) &sa, sizeof sa);
    if (rc < 0 && errno == EINPROGRESS) {
        struct pollfd p = { fd, POLLOUT, 0 };
        int soerr = 0;
        socklen_t sl = sizeof soerr;
        rc = poll(&p, 1, timeout_ms);
        if (rc == 0) errno = ETIMEDOUT;
        else if (rc > 0 && getsockopt(fd, SOL_SOCKET, SO_ERROR, &soerr, &sl) == 0 && soerr) errno = soerr;
        rc = (rc > 0 && soerr == 0) ? 0 : -1;
    }
    if (rc < 0) {
        snprintf(err, cap, "connect %s:%d: %s", e->host, e->port, strerror(errno));
        close(fd);
        return -1;
    }
    fcntl(fd, F_SETFL, flags);
    return fd;
}

/* Sends one request line and reads one reply line (one datagram on UDP) within timeout_ms. */
static int exchange(int fd, const char *req, char *reply, size_t cap, int timeout_ms, long *tx, long *rx) {
    size_t n = strlen(req), got = 0;
    if (send(fd, req, n, MSG_NOSIGNAL) != (ssize_t) n) return -1;
    if (tx) *tx += (long) n;
    long deadline = now_ms() + timeout_ms;
    while (got < cap - 1) {
        long left = deadline - now_ms();
        struct pollfd p = { fd, POLLIN, 0 };
        if (left <= 0 || poll(&p, 1, (int) left) <= 0) return -1;
        ssize_t r = recv(fd, reply + got, cap - 1 - got, 0);
        if (r <= 0) return -1;
        got += (size_t) r;
        if (rx) *rx += (long) r;
        reply[got] = 0;
        char *nl = strchr(reply, '\n');
        if (nl) { *nl = 0; return 0; }
    }
    return -1;
}

static int hello(int fd, const config *c, const endpoint *e, char *reply, size_t cap, long *tx, long *rx) {
    char req[160];
    snprintf(req, sizeof req, "HELLO profile=%s device=%s\n", e->profile, c->device[0] ? c->device : "-");
    if (exchange(fd, req, reply, cap, LINK_TIMEOUT_MS, tx, rx) != 0) {
        set_str(reply, cap, "no reply from node");
        return -1;
    }
    return strncmp(reply, "OK", 2) == 0 ? 0 : -1;
}

static jstring jstr(JNIEnv *env, const char *s) { return s ? (*env)->NewStringUTF(env, s) : NULL; }

/* ---- LumeCore.start(String): connects to the first endpoint that answers; null or the error. */
JNIEXPORT jstring JNICALL Java_ru_zenlevex_lumevpn_LumeCore_start(JNIEnv *env, jclass cls, jstring jcfg) {
    config *c = calloc(1, sizeof *c);
    char err[300] = "config names no endpoint", reply[200];
    const char *text = (*env)->GetStringUTFChars(env, jcfg, NULL);
    parse_config(text, c);
    (*env)->ReleaseStringUTFChars(env, jcfg, text);
    pthread_mutex_lock(&mu);
    if (g_running) {
        pthread_mutex_unlock(&mu);
        free(c);
        return jstr(env, "core already running");
    }
    unsigned gen = g_gen;
    g_running = 1;
    g_state = 1;
    pthread_mutex_unlock(&mu);
    int fd = -1;
    for (int i = 0; i < c->n && fd < 0; i++) {
        fd = dial(&c->ep[i], LINK_TIMEOUT_MS, NULL, NULL, err, sizeof err);
        /* A TLS endpoint needs the app's dialTls, which start has no handle to: TCP reach only. */
        if (fd >= 0 && !c->ep[i].tls[0] && hello(fd, c, &c->ep[i], reply, sizeof reply, NULL, NULL) != 0) {
            snprintf(err, sizeof err, "node refused: %s", reply);
            close(fd);
            fd = -1;
        }
    }
    pthread_mutex_lock(&mu);
    int stopped = gen != g_gen;
    if (fd >= 0 && !stopped) {
        g_link = fd;
        g_state = 2;
    } else {
        if (fd >= 0) close(fd);
        if (stopped) set_str(err, sizeof err, "stopped");
        g_running = 0;
        g_state = stopped ? 0 : 3;
    }
    pthread_mutex_unlock(&mu);
    free(c);
    return fd >= 0 && !stopped ? NULL : jstr(env, err);
}

/* ---- handshakeAddress(config, callbacks): one session on the calling thread, until stop(). */
typedef struct { JNIEnv *env; jobject cb; } cbctx;

static jmethodID method(JNIEnv *env, jobject o, const char *name, const char *sig) {
    jclass k = (*env)->GetObjectClass(env, o);
    jmethodID m = (*env)->GetMethodID(env, k, name, sig);
    (*env)->DeleteLocalRef(env, k);
    return m;
}

static int cb_protect(void *p, int fd) {
    cbctx *x = p;
    jboolean ok = (*x->env)->CallBooleanMethod(x->env, x->cb, method(x->env, x->cb, "protectFd", "(I)Z"), fd);
    if ((*x->env)->ExceptionCheck(x->env)) { (*x->env)->ExceptionClear(x->env); return 0; }
    return ok;
}

static void cb_void(cbctx *x, const char *name, const char *sig, ...) {
    va_list ap;
    va_start(ap, sig);
    (*x->env)->CallVoidMethodV(x->env, x->cb, method(x->env, x->cb, name, sig), ap);
    va_end(ap);
    if ((*x->env)->ExceptionCheck(x->env)) (*x->env)->ExceptionClear(x->env);
}

static void cb_text(cbctx *x, const char *name, const char *text) {
    jstring s = (*x->env)->NewStringUTF(x->env, text);
    cb_void(x, name, "(Ljava/lang/String;)V", s);
    (*x->env)->DeleteLocalRef(x->env, s);
}

static int cb_int(cbctx *x, const char *name, const char *sig, ...) {
    va_list ap;
    va_start(ap, sig);
    jint r = (*x->env)->CallIntMethodV(x->env, x->cb, method(x->env, x->cb, name, sig), ap);
    va_end(ap);
    if ((*x->env)->ExceptionCheck(x->env)) { (*x->env)->ExceptionClear(x->env); return -1; }
    return r;
}

static int stopped_since(unsigned gen) {
    pthread_mutex_lock(&mu);
    int s = gen != g_gen;
    pthread_mutex_unlock(&mu);
    return s;
}

/* The link for endpoint e: dialTls (the app's TLS bridge) when it names a TLS server, else a
 * protected socket of our own. */
static int open_link(cbctx *x, const endpoint *e, char *err, size_t cap) {
    if (!e->tls[0]) return dial(e, LINK_TIMEOUT_MS, cb_protect, x, err, cap);
    struct in_addr a;
    if (resolve4(e->host, &a) != 0) { snprintf(err, cap, "bad address %s", e->host); return -1; }
    jstring name = (*x->env)->NewStringUTF(x->env, e->tls);
    int fd = cb_int(x, "dialTls", "(IILjava/lang/String;)I", (jint) ntohl(a.s_addr), (jint) e->port, name);
    (*x->env)->DeleteLocalRef(x->env, name);
    if (fd < 0) snprintf(err, cap, "tls dial %s:%d failed (%d)", e->host, e->port, fd);
    return fd;
}

JNIEXPORT jstring JNICALL Java_ru_zenlevex_lumevpn_LumeCore_handshakeAddress(JNIEnv *env, jclass cls, jstring jcfg, jobject cb) {
    config *c = calloc(1, sizeof *c);
    cbctx x = { env, cb };
    char err[300] = "config names no endpoint", reply[200], report[1200], last_failed[300] = "none", name[300];
    const char *text = (*env)->GetStringUTFChars(env, jcfg, NULL);
    parse_config(text, c);
    (*env)->ReleaseStringUTFChars(env, jcfg, text);
    pthread_mutex_lock(&mu);
    if (g_running) {
        pthread_mutex_unlock(&mu);
        free(c);
        return jstr(env, "core already running");
    }
    unsigned gen = g_gen;
    g_running = g_session = 1;
    g_state = 1;
    pthread_mutex_unlock(&mu);
    cb_void(&x, "onCoreState", "(I)V", 1);
    long started = 0, lost_at = 0, rx = 0, tx = 0, pings = 0;
    int retries = 0, failures = 0, tun = -1;
    char *result = c->n == 0 ? err : NULL;
    for (int i = 0; c->n > 0 && !stopped_since(gen); i = (i + 1) % c->n) {
        const endpoint *e = &c->ep[i];
        ep_name(e, name, sizeof name);
        long t = now_ms();
        int fd = open_link(&x, e, err, sizeof err);
        pthread_mutex_lock(&mu);
        g_link = fd;  /* from here stop() can cut the link short */
        pthread_mutex_unlock(&mu);
        if (fd >= 0 && hello(fd, c, e, reply, sizeof reply, &tx, &rx) != 0) {
            snprintf(err, sizeof err, "node refused: %s", reply);
            pthread_mutex_lock(&mu);
            g_link = -1;
            pthread_mutex_unlock(&mu);
            close(fd);
            fd = -1;
        }
        if (fd < 0) {
            if (stopped_since(gen)) break;
            snprintf(report, sizeof report, "state=retrying endpoint=%s reason=%s", name, err);
            cb_text(&x, "onCoreReport", report);
            snprintf(last_failed, sizeof last_failed, "%s", name);
            retries++;
            if (++failures >= c->n) { result = err; break; }  /* every endpoint failed in a row */
            continue;
        }
        failures = 0;
        if (tun < 0) {
            struct in_addr a = { 0 };
            char *addr = strstr(reply, "address="), *sp = addr ? strchr(addr, ' ') : NULL;
            if (sp) *sp = 0;
            {  /* the DNS (the endpoint's, else the client's; none without a full tunnel) goes to the profile before the tun is built */
                jstring d = (*env)->NewStringUTF(env, c->split ? "" : e->dns[0] ? e->dns : c->dns);
                (*env)->CallBooleanMethod(env, cb, method(env, cb, "prepareDns", "(Ljava/lang/String;)Z"), d);
                if ((*env)->ExceptionCheck(env)) (*env)->ExceptionClear(env);
                (*env)->DeleteLocalRef(env, d);
            }
            if (!addr || inet_pton(AF_INET, addr + 8, &a) != 1) {
                set_str(err, sizeof err, "node gave no address"); result = err;
            } else if ((tun = cb_int(&x, "renewTun", "(I)I", (jint) ntohl(a.s_addr))) < 0) {
                set_str(err, sizeof err, "tun not established"); result = err;
            }
            pthread_mutex_lock(&mu);
            if (result) g_link = -1;
            else g_tun = tun;
            pthread_mutex_unlock(&mu);
            if (result) { close(fd); break; }
        }
        if (!started) started = now_ms();
        pthread_mutex_lock(&mu);
        if (gen == g_gen) g_state = 2;
        pthread_mutex_unlock(&mu);
        cb_void(&x, "onCoreState", "(I)V", 2);
        snprintf(report, sizeof report, "state=connected endpoint=%s setup_ms=%ld recovery_ms=%ld last_stage=%s last_failed=%s device=%s",
                 name, now_ms() - t, lost_at ? now_ms() - lost_at : 0L, lost_at ? "transfer" : "handshake", last_failed,
                 c->device[0] ? c->device : "-");
        cb_text(&x, "onCoreReport", report);
        /* Keep-alive once a second: the byte counts of the link are the session's statistics. */
        while (!stopped_since(gen)) {
            char ping[32];
            snprintf(ping, sizeof ping, "PING %ld\n", ++pings);
            if (exchange(fd, ping, reply, sizeof reply, LINK_TIMEOUT_MS, &tx, &rx) != 0 || strncmp(reply, "PONG", 4) != 0) break;
            cb_void(&x, "onStats", "(IJJ)V", (jint) ((now_ms() - started) / 1000), (jlong) rx, (jlong) tx);
            snprintf(report, sizeof report, "rx_bytes=%ld tx_bytes=%ld links=1 retries=%d", rx, tx, retries);
            cb_text(&x, "onCoreDiagnostics", report);
            jobject update = (*env)->CallObjectMethod(env, cb, method(env, cb, "takeEndpointUpdate", "()Ljava/lang/String;"));
            if ((*env)->ExceptionCheck(env)) (*env)->ExceptionClear(env);
            if (update) {  /* a new endpoint list applies from the next link on */
                const char *u = (*env)->GetStringUTFChars(env, update, NULL);
                config *fresh = calloc(1, sizeof *fresh);
                parse_config(u, fresh);
                (*env)->ReleaseStringUTFChars(env, update, u);
                if (fresh->n > 0) { memcpy(c, fresh, sizeof *c); i = c->n - 1; }
                free(fresh);
                (*env)->DeleteLocalRef(env, update);
            }
            for (int w = 0; w < 10 && !stopped_since(gen); w++) usleep(100000);
        }
        pthread_mutex_lock(&mu);
        g_link = -1;
        pthread_mutex_unlock(&mu);
        close(fd);
        if (stopped_since(gen)) break;
        lost_at = now_ms();
        snprintf(last_failed, sizeof last_failed, "%s", name);
        snprintf(report, sizeof report, "state=retrying endpoint=%s reason=link_lost", name);
        cb_text(&x, "onCoreReport", report);
        retries++;
        pthread_mutex_lock(&mu);
        if (gen == g_gen) g_state = 1;
        pthread_mutex_unlock(&mu);
    }
    pthread_mutex_lock(&mu);
    if (g_tun > 2) close(g_tun);  /* never a standard stream, whatever a stand-in tun gave */
    g_tun = -1;
    g_running = g_session = 0;
    if (gen == g_gen) g_state = result ? 3 : 0;
    pthread_mutex_unlock(&mu);
    jstring out = jstr(env, result);
    free(c);
    return out;
}

/* ---- probeBlocking(config, handle): ms to a node's answer, or -1. handle >= 0 is a link the app
 * already opened to the node (its TLS bridge): the core takes it (closes it). A handle of -1: the
 * core dials the config's first endpoint itself (TCP, or UDP for profile=udp) within 3 s. */
JNIEXPORT jint JNICALL Java_ru_zenlevex_lumevpn_LumeCore_probeBlocking(JNIEnv *env, jclass cls, jstring jcfg, jint handle) {
    static pthread_mutex_t pm = PTHREAD_MUTEX_INITIALIZER;
    static config c;
    char err[300], reply[200];
    long t = now_ms();
    const char *text = (*env)->GetStringUTFChars(env, jcfg, NULL);
    pthread_mutex_lock(&pm);
    parse_config(text, &c);
    (*env)->ReleaseStringUTFChars(env, jcfg, text);
    int fd = -1, ok = 0;
    struct stat st;
    if (handle >= 0) fd = fstat(handle, &st) == 0 && S_ISSOCK(st.st_mode) ? handle : -1;  /* no socket: no link */
    else if (c.n > 0) fd = dial(&c.ep[0], 3000, NULL, NULL, err, sizeof err);
    if (fd >= 0 && c.n > 0) ok = hello(fd, &c, &c.ep[0], reply, sizeof reply, NULL, NULL) == 0;
    pthread_mutex_unlock(&pm);
    if (fd >= 0) close(fd);
    return ok ? (jint) (now_ms() - t) : -1;
}

JNIEXPORT void JNICALL Java_ru_zenlevex_lumevpn_LumeCore_stop(JNIEnv *env, jclass cls) {
    pthread_mutex_lock(&mu);
    g_gen++;
    g_state = 0;
    if (g_link >= 0) shutdown(g_link, SHUT_RDWR);  /* wakes a session blocked on the link */
    if (!g_session) {
        if (g_link >= 0) close(g_link);
        if (g_tun > 2) close(g_tun);
        g_link = g_tun = -1;
        g_running = 0;
    }
    pthread_mutex_unlock(&mu);
}

JNIEXPORT jboolean JNICALL Java_ru_zenlevex_lumevpn_LumeCore_isRunning(JNIEnv *env, jclass cls) {
    pthread_mutex_lock(&mu);
    int r = g_running;
    pthread_mutex_unlock(&mu);
    return r ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jint JNICALL Java_ru_zenlevex_lumevpn_LumeCore_status(JNIEnv *env, jclass cls) {
    pthread_mutex_lock(&mu);
    int s = g_state;
    pthread_mutex_unlock(&mu);
    return s;
}

/* The core keeps its own duplicate of the tun descriptor (closed on stop); -1 for a bad fd. */
JNIEXPORT jint JNICALL Java_ru_zenlevex_lumevpn_LumeCore_tunReady(JNIEnv *env, jclass cls, jint fd) {
    int d = fcntl(fd, F_DUPFD_CLOEXEC, 3);
    if (d < 0) return -1;
    pthread_mutex_lock(&mu);
    if (g_tun > 2) close(g_tun);
    g_tun = d;
    pthread_mutex_unlock(&mu);
    return 0;
}

JNIEXPORT jstring JNICALL Java_ru_zenlevex_lumevpn_LumeCore_version(JNIEnv *env, jclass cls) {
#if defined(__aarch64__)
    return jstr(env, "lumevpn-standin 1.0 (aarch64)");
#elif defined(__x86_64__)
    return jstr(env, "lumevpn-standin 1.0 (x86_64)");
#else
    return jstr(env, "lumevpn-standin 1.0");
#endif
}

/* ---- For the test host (standin.SocketPair): a connected AF_UNIX stream pair, which Robolectric's
 * ParcelFileDescriptor.createSocketPair cannot make. */
JNIEXPORT jintArray JNICALL Java_standin_SocketPair_create(JNIEnv *env, jclass cls) {
    int sv[2];
    if (socketpair(AF_UNIX, SOCK_STREAM | SOCK_CLOEXEC, 0, sv) != 0) return NULL;
    jintArray out = (*env)->NewIntArray(env, 2);
    (*env)->SetIntArrayRegion(env, out, 0, 2, sv);
    return out;
}
