/*
 * The plainest web shell: the page the app's hosted screens load when no verified bundle holds
 * one (AssetWebViewClient falls back to the APK's assets by name). The route is the hash after
 * "#/": "notice" (the notice page, through notice_list and notice_reload) and "selfcheck"
 * (WebShellActivity: host_info and bundle_status). Every call goes through the host's hostBridge
 * as {"id", "cmd", "args"}; the host answers {"id", "ok", "result"} or {"id", "ok": false, "error"}.
 * Once a route has drawn, the shell reports bundle_ready, then a bundle_heartbeat every 5 seconds.
 */
(function () {
  'use strict';

  var bridge = window.hostBridge;
  var pending = {};
  var nextId = 1;
  var app = document.getElementById('app');

  function call(cmd, args) {
    return new Promise(function (resolve, reject) {
      if (!bridge) {
        reject(new Error('no-bridge'));
        return;
      }
      var id = nextId++;
      pending[id] = { resolve: resolve, reject: reject };
      bridge.postMessage(JSON.stringify({ id: id, cmd: cmd, args: args || {} }));
    });
  }

  if (bridge) {
    bridge.onmessage = function (event) {
      var reply = JSON.parse(event.data);
      var waiting = pending[reply.id];
      if (!waiting) return;
      delete pending[reply.id];
      if (reply.ok) waiting.resolve(reply.result);
      else waiting.reject(new Error(reply.error));
    };
  }

  function el(tag, className, text) {
    var node = document.createElement(tag);
    if (className) node.className = className;
    if (text != null) node.textContent = text;
    return node;
  }

  function show(nodes) {
    app.textContent = '';
    nodes.forEach(function (node) { app.appendChild(node); });
  }

  function applyTheme(tokens) {
    var style = document.documentElement.style;
    var names = {
      background: '--background', surface: '--surface', onSurface: '--on-surface',
      onSurfaceVariant: '--on-surface-variant', outlineVariant: '--outline-variant',
      primary: '--primary', onPrimary: '--on-primary', error: '--error'
    };
    Object.keys(names).forEach(function (key) {
      if (tokens[key]) style.setProperty(names[key], tokens[key]);
    });
    style.colorScheme = tokens.isDark ? 'dark' : 'light';
  }

  // notice: the list of the notice view model's state; a card opens its body, back closes it.
  var openNotice = null;

  function noticeCard(notice, open) {
    var card = el('div', open ? 'card' : 'card link');
    card.appendChild(el('div', 'title', notice.title));
    var meta = el('div', 'meta', notice.dateText + ' ');
    (notice.tags || []).forEach(function (tag) { meta.appendChild(el('span', 'tag', tag)); });
    card.appendChild(meta);
    if (open) card.appendChild(el('div', 'body', notice.body));
    else card.onclick = function () {
      history.pushState({ notice: notice.id }, '', '#/notice/' + notice.id);
      openNotice = notice;
      call('set_back_intercept', { enabled: true });
      drawNotices(lastNotices);
    };
    return card;
  }

  var lastNotices = null;

  function drawNotices(state) {
    lastNotices = state;
    if (openNotice) {
      show([noticeCard(openNotice, true)]);
    } else if (state.loading) {
      show([el('p', 'message', '…')]);
    } else if (state.failed) {
      var retry = el('button', null, state.strings.retry);
      retry.onclick = function () { call('notice_reload').then(loadNotices); };
      show([el('p', 'message error', state.strings.error), retry]);
    } else if (state.notices.length === 0) {
      show([el('p', 'message', state.strings.empty)]);
    } else {
      show(state.notices.map(function (notice) { return noticeCard(notice, false); }));
    }
  }

  function loadNotices() {
    return call('notice_list').then(function (state) {
      drawNotices(state);
      if (state.loading) setTimeout(loadNotices, 500);
    });
  }

  window.addEventListener('popstate', function () {
    if (!openNotice) return;
    openNotice = null;
    call('set_back_intercept', { enabled: false });
    if (lastNotices) drawNotices(lastNotices);
  });

  window.onNativeBack = function () {
    if (openNotice) history.back();
  };

  // selfcheck: what the host and its bundle manager report.
  function selfCheck() {
    return Promise.all([call('host_info'), call('bundle_status')]).then(function (answers) {
      var rows = [];
      [answers[0], answers[1]].forEach(function (answer) {
        Object.keys(answer).forEach(function (key) {
          var row = el('div', 'row');
          row.appendChild(el('span', null, key));
          row.appendChild(el('span', null, String(answer[key])));
          rows.push(row);
        });
      });
      show(rows);
    });
  }

  var routes = { notice: loadNotices, selfcheck: selfCheck };

  function start() {
    var name = location.hash.replace(/^#\//, '').split('/')[0];
    var route = routes[name];
    call('theme_tokens').then(applyTheme, function () {});
    if (!route) {
      show([el('p', 'message', name)]);
      return;
    }
    route().then(function () {
      call('bundle_ready');
      setInterval(function () {
        call('bundle_heartbeat', { rendered: true, visible: document.visibilityState === 'visible' });
      }, 5000);
    }, function (error) {
      show([el('p', 'message error', error.message)]);
    });
  }

  start();
})();
