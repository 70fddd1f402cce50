-- Release 901 of project 901 holds two groups; file 942 stands under two code items of module 921.
-- Release 902 (child of 901) and project 902's release 903 hold rows that 901 must not show.
INSERT INTO relman_project (id) VALUES (901), (902);
INSERT INTO relman_release (id, project_id, relman_id, name, parent_release_id, status) VALUES
  (901, 901, 'T-1', 'one', NULL, 'open'), (902, 901, 'T-2', 'two', 901, 'planned'), (903, 902, 'U-1', 'other', NULL, 'open');
INSERT INTO relman_group (id, name) VALUES (911, 'Core'), (912, 'Apps');
INSERT INTO relman_module (id, name) VALUES (921, 'db'), (922, 'api'), (923, 'web');
INSERT INTO relman_code_item (id, name, type) VALUES (931, 'parser', 'LIB'), (932, 'engine', 'COMP'), (933, 'util', 'LIB');
INSERT INTO relman_code_item_file (id, name) VALUES (941, 'a.c'), (942, 'b.c'), (943, 'c.c'), (944, 'd.c');
INSERT INTO relman_relation (id, release_id, group_id, module_id, code_item_id, code_item_file_id) VALUES
  (951, 901, 911, 921, 931, 941), (952, 901, 911, 921, 931, 942), (953, 901, 911, 921, 932, 943),
  (954, 901, 911, 921, 933, 942), (955, 901, 912, 923, 933, 944), (956, 902, 911, 922, 932, 943);
INSERT INTO metric (id, code_item_file_id, name, value) VALUES
  (961, 941, 'loc', 100), (962, 941, 'bugs', 1), (963, 942, 'loc', 200), (964, 942, 'bugs', 2),
  (965, 943, 'loc', 400), (966, 944, 'loc', 800), (967, 944, 'bugs', 8);
