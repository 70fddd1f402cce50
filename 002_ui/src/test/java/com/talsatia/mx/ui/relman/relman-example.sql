-- A few rows for RelmanPortletExample: one project with two releases, and the tree of release 2.
-- The tables are made by Hibernate when 002_ui's Spring context first starts (mvn -B test does).
INSERT INTO relman_project (id) VALUES (1) ON CONFLICT DO NOTHING;
INSERT INTO relman_release (id, project_id, relman_id, name, parent_release_id, status) VALUES
  (1, 1, 'R-1.0', '1.0', NULL, 'released'),
  (2, 1, 'R-1.1', '1.1', 1, 'open') ON CONFLICT DO NOTHING;
INSERT INTO relman_group (id, name) VALUES (1, 'Platform') ON CONFLICT DO NOTHING;
INSERT INTO relman_module (id, name) VALUES (1, 'storage'), (2, 'network') ON CONFLICT DO NOTHING;
INSERT INTO relman_code_item (id, name, type) VALUES (1, 'btree', 'LIB'), (2, 'server', 'COMP') ON CONFLICT DO NOTHING;
INSERT INTO relman_code_item_file (id, name) VALUES (1, 'btree.c'), (2, 'page.c'), (3, 'server.c') ON CONFLICT DO NOTHING;
INSERT INTO relman_relation (id, release_id, group_id, module_id, code_item_id, code_item_file_id) VALUES
  (1, 2, 1, 1, 1, 1),
  (2, 2, 1, 1, 1, 2),
  (3, 2, 1, 2, 2, 3) ON CONFLICT DO NOTHING;
INSERT INTO metric (id, code_item_file_id, name, value) VALUES
  (1, 1, 'loc', 420), (2, 1, 'bugs', 2),
  (3, 2, 'loc', 130),
  (4, 3, 'loc', 910), (5, 3, 'bugs', 5) ON CONFLICT DO NOTHING;
